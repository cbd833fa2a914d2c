package unnamed;

// The ripple that an ep0 node delegates to, made from its settings.
public final class fd {
    public final zp1 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final long color;

    public fd(zp1 interactionSource, boolean bounded, float radius, long color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
