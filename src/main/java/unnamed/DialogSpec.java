/*
 * Holds the two values untyped and unchanged; neither is checked for null.
 */
package unnamed;

// The dialog box's modifier and its content.
public final class DialogSpec {
    public final Object modifier, content;

    public DialogSpec(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
