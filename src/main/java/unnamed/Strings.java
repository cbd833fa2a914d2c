/*
 * Java-callable wrappers over JDK and Kotlin string functions.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * String helpers.
 */
public class Strings {
    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }

    /** The parts between the delimiters, empty ones included. */
    public static List<String> split(String text, char[] delimiters) {
        // ignoreCase false and limit 0 mean exact matching with no cap on parts, so "a,,b" split
        // on ',' gives a, an empty part, and b.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
