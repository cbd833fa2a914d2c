package unnamed;

// Stand-in for the parameters a NodeFactory builds from.
public interface NodeParams {
}
