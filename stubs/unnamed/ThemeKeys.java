package unnamed;

// Stand-in for Material's theme colour keys: each a local with its default colour.
public final class ThemeKeys {
    public static final LocalKey indicator = new LocalKey(() -> new Color(0xFFE8DEF8L));
}
