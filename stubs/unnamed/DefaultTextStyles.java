package unnamed;

// Stand-in for Compose UI's default text style: nothing set.
public final class DefaultTextStyles {
    public static final TextStyleSpec base = new TextStyleSpec(0L, Float.NaN, 0, null, Float.NaN, Float.NaN);

    private DefaultTextStyles() {
    }
}
