package unnamed;

// Stand-in for Compose UI's observeReads: runs the block for the node (no snapshot observing).
public final class ObserverModifierNodeKt {
    public static void observeReads(ModifierNodeBase node, Runnable block) {
        block.run();
    }
}
