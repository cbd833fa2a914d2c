/*
 * Wraps a given IntrinsicSizeSource and answers all three intrinsic-size queries by passing them,
 * with arguments untouched, to one forwarder created once in the constructor. Results therefore
 * depend only on that forwarder and the wrapped source, and the adapter keeps no other state.
 */
package unnamed;

public final class ForwardingAdapter implements IntrinsicSizeSource {
    public final IntrinsicSizeSource delegate;
    public ForwardingAdapter(IntrinsicSizeSource source) {
        // Every call goes unchanged to an IntrinsicSizeForwarder built from the source with tag 25.
        this.delegate = new IntrinsicSizeForwarder(source, (byte) 25);
    }
    @Override
    public final int minIntrinsicSize(IntrinsicMeasureScope scope, int crossSize) {
        return delegate.minIntrinsicSize(scope, crossSize);
    }
    @Override
    public final int maxIntrinsicSize(IntrinsicMeasureScope scope, int crossSize) {
        return delegate.maxIntrinsicSize(scope, crossSize);
    }
    @Override
    public final boolean hasIntrinsicSize() {
        return delegate.hasIntrinsicSize();
    }
}
