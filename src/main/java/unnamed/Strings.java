package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** The parts between the delimiters, empty ones included. */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
