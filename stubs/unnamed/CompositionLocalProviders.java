package unnamed;

// Stands in for Compose's CompositionLocalProvider: content (a (composer, flags) function) sees
// the given values.
public final class CompositionLocalProviders {
    public static void provide(ProvidedValue[] values, Object content, ComposeContext composer, int flags) {
        composer.provide(values, content, flags);
    }
}
