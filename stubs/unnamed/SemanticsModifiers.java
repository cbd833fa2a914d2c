package unnamed;

// Stand-in for Compose UI's Modifier.semantics: adds a function that edits the node's semantics.
public final class SemanticsModifiers {
    public static UiModifier apply(UiModifier modifier, Object semantics) {
        return modifier.with("semantics", semantics);
    }
}
