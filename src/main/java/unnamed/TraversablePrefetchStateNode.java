/*
 * A modifier node that carries a prefetch state holder and reports a fixed node name.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNodeBase implements TraversableNodeSpec {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
