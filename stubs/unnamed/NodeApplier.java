package unnamed;

// Stand-in for Compose runtime's applier: the node that operations work on.
public class NodeApplier implements NodeTarget {
    public Object current;

    public NodeApplier(Object current) {
        this.current = current;
    }

    @Override
    public void applyBlock(NodeBlock block, Object value) {
        block.apply(current, value);
    }
}
