/*
 * Only INSTANCE exists, since the constructor is private.
 */
package unnamed;

/** The shared entry that ResourceProvider hands out. */
public final class FallbackEntry {
    public static final FallbackEntry INSTANCE = new FallbackEntry();

    private FallbackEntry() {
    }
}
