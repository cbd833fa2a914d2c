/*
 * Immutable value holding the source, bounding, radius and colour a ripple is drawn from;
 * RippleUpdate builds a new one instead of changing one.
 */
package unnamed;

// The ripple that a DelegatingRippleNode delegates to, made from its settings.
public final class Ripple {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Ripple(InteractionSource interactionSource, boolean bounded, float radius, long color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
