package unnamed;

// Stand-in for Compose runtime's node update block: sets a value on a node.
public interface NodeBlock {
    void apply(Object node, Object value);
}
