package unnamed;

/**
 * A format part that the text may leave out; it is always printed.
 */
public final class OptionalFormat implements qh2 {
    public final qh2 format;

    public OptionalFormat(qh2 format) {
        this.format = format;
    }

    @Override
    public ue0 a() {
        return format.a();
    }

    @Override
    public rp2 b() {
        return (text, pos, fields, rest) -> format.b().parse(text, pos, fields, rest) || rest.parse(text, pos, fields, null);
    }
}
