package unnamed;

// Stand-in for a node that a NodeFactory builds.
public interface FactoryNode {
}
