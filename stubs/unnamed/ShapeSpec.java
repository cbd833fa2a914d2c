package unnamed;

// Stand-in for Compose UI's Shape: rounded corners of a radius in dp.
public class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
