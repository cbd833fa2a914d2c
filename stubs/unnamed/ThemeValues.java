package unnamed;

// Stand-in for Material's theme colour lookup.
public final class ThemeValues {
    public static Color resolve(LocalKey key, ComposeContext composer) {
        return (Color) composer.consume(key);
    }
}
