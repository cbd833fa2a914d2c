package unnamed;

// Stand-in for Compose UI's materializeModifier as the short-named files call it.
public final class g82 {
    public static bb2 B(o91 scope, bb2 modifier) {
        return ModifierMaterializer.materialize((ComposeContext) scope, (UiModifier) modifier);
    }
}
