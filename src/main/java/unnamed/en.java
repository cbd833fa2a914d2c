package unnamed;

/**
 * Both accessors pass straight to the wrapped o11, and equality and hash depend only on that
 * delegate.
 */
public class en implements qh2 {
    public final o11 a;

    public en(o11 delegate) {
        this.a = delegate;
    }

    @Override
    public final ue0 a() {
        return a.a();
    }

    @Override
    public final rp2 b() {
        return a.b();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof en) && a.equals(((en) obj).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + a + ")";
    }
}
