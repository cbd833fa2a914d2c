/*
 * A holder that cannot be instantiated; callers build the message eagerly, even when the condition
 * holds.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void assertState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
