package unnamed;

// Stand-in for Compose UI's observeReads: runs the block for the node (no snapshot observing).
public final class cy {
    public static void G(ModifierNodeBase node, Runnable block) {
        block.run();
    }
}
