package unnamed;

// Stand-in for Compose UI's materializeModifier; composed modifiers don't exist here, so the
// modifier is used as given.
public final class ModifierMaterializer {
    public static UiModifier materialize(ComposeContext composer, UiModifier modifier) {
        return modifier;
    }
}
