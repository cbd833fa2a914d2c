package unnamed;

// Stand-in for Compose UI's vertical alignment: a bias from -1 (top) to 1 (bottom).
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
