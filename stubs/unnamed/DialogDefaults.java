package unnamed;

// Stand-in for Material's dialog defaults.
public final class DialogDefaults {
    public static final ShapeValue shape = new ShapeValue(28.0F);
}
