package unnamed;

// Stand-in for Compose foundation's background in a shape, inset as given.
public final class Backgrounds {
    public static UiModifier apply(UiModifier modifier, ShapeSpec shape, Insets insets) {
        return modifier.with("shape", shape).with("padding", insets.all);
    }
}
