/*
 * test never reads the item, so a null item passes too; kind is stored only.
 */
package unnamed;

/**
 * The shared filter instance; it keeps every item.
 */
public final class SharedLambda implements ItemFilter {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(ListItem item) {
        return true;
    }
}
