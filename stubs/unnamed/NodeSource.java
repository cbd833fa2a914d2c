package unnamed;

// Stand-in for the source a NodeFactory builds from.
public interface NodeSource {
}
