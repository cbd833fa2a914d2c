package unnamed;

// Stand-in for Compose's Updater.set of the key hash: remembers it and gives it to the node.
public final class KeyHashes {
    public static void apply(int keyHash, ComposeContext composer, Object value, TwoArgFunction setter) {
        // While inserting the caller reads no slot first, so the slot is taken here.
        if (composer.inserting) composer.getRemembered();
        // Unlike Compose, applies even an unchanged hash.
        composer.updateRemembered(value);
        NodeUpdater.set(setter, composer, value);
    }
}
