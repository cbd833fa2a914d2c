/*
 * Single-method factory that builds a FactoryNode from a NodeSource and NodeParams.
 */
package unnamed;

public interface NodeFactory {
   FactoryNode create(NodeSource source, NodeParams params);
}
