package unnamed;

// Stand-in for Compose runtime's applier as node operations see it.
public interface NodeTarget {
    void applyBlock(NodeBlock block, Object value);
}
