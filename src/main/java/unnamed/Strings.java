package unnamed;

/**
 * String checks.
 */
public class Strings {
    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }
}
