package unnamed;

// Stand-in for Compose UI's measure scope: density and layout direction.
public class MeasureContext {
    public final float density;
    public final LayoutDirection direction;

    public MeasureContext(float density, LayoutDirection direction) {
        this.density = density;
        this.direction = direction;
    }

    public float getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
