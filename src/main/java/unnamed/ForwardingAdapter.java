package unnamed;

public final class ForwardingAdapter implements iz1 {
    public final iz1 delegate;
    public ForwardingAdapter(cj0 beatSource) {
        // Every call goes unchanged to an a73 built from the beat source with tag 25.
        this.delegate = new a73(beatSource, (byte) 25);
    }
    @Override
    public final int a(lp0 input, int i) {
        return delegate.a(input, i);
    }
    @Override
    public final int b(lp0 input, int i) {
        return delegate.b(input, i);
    }
    @Override
    public final boolean d() {
        return delegate.d();
    }
}
