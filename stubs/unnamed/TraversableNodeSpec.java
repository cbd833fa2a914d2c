package unnamed;

// Stand-in for Compose UI's traversable node.
public interface TraversableNodeSpec {
    Object getNodeName();
}
