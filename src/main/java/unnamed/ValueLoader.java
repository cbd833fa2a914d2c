/*
 * Returns Object, so each caller casts the result to the type it expects.
 */
package unnamed;

/** Gives a value on demand; a new one or a shared one, as the implementation chooses. */
public interface ValueLoader {
    Object load();
}
