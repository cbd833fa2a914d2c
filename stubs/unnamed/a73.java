package unnamed;

// Stand-in for the short-named adapter that hands each call on to its source (tag 25).
public final class a73 implements iz1 {
    public final cj0 source;
    public final byte tag;

    public a73(cj0 source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public int a(lp0 input, int i) {
        return source.a(input, i);
    }

    @Override
    public int b(lp0 input, int i) {
        return source.b(input, i);
    }

    @Override
    public boolean d() {
        return source.d();
    }
}
