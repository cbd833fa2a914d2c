package unnamed;

// Stand-in for Compose UI's materializeModifier (short name).
public final class g82 {
    public static bb2 B(o91 scope, bb2 modifier) {
        return ModifierMaterializer.materialize((ComposeContext) scope, (UiModifier) modifier);
    }
}
