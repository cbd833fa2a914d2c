/*
 * The private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The shared entry that ResourceProvider hands out. */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
