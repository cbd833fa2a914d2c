/*
 * Throws NoSuchElementException or IllegalStateException with the given message; runtimeError
 * wraps its message in a fixed sentence ending in (message).
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the runtime's errors; each method always throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A broken invariant of the composition runtime. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
