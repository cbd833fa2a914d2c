package unnamed;

// Stand-in for the adapter that hands each call on to its source (tag 25).
public final class IntrinsicSizeForwarder implements IntrinsicSizeSource {
    public final IntrinsicSizeSource source;
    public final byte tag;

    public IntrinsicSizeForwarder(IntrinsicSizeSource source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public int minIntrinsicSize(IntrinsicMeasureScope scope, int crossSize) {
        return source.minIntrinsicSize(scope, crossSize);
    }

    @Override
    public int maxIntrinsicSize(IntrinsicMeasureScope scope, int crossSize) {
        return source.maxIntrinsicSize(scope, crossSize);
    }

    @Override
    public boolean hasIntrinsicSize() {
        return source.hasIntrinsicSize();
    }
}
