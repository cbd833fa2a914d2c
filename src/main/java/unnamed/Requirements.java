/*
 * fail turns any message into text with String.valueOf, so null becomes "null", then throws.
 */
package unnamed;

/**
 * A failed require(): always throws IllegalArgumentException.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
