/*
 * Pairs a modifier with a content block so both travel as one value.
 */
package unnamed;

// The spaced row's modifier and its content (called in the row scope).
public final class RowSpec {
    public final UiModifier modifier;
    public final ComposableBlock content;

    public RowSpec(UiModifier modifier, ComposableBlock content) {
        this.modifier = modifier;
        this.content = content;
    }
}
