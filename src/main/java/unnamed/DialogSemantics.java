/*
 * invoke expects a Map, puts title under paneTitle, replacing any earlier value, and returns Unit;
 * kind only goes to SemanticsLambda.
 */
package unnamed;

import java.util.Map;

/**
 * The dialog box's semantics: its pane title.
 */
public final class DialogSemantics extends SemanticsLambda implements OneArgFunction {
    public final String title;

    public DialogSemantics(String title, byte kind) {
        super(kind);
        this.title = title;
    }

    @Override
    public Object invoke(Object semantics) {
        ((Map) semantics).put("paneTitle", title);
        return UnitValue.INSTANCE;
    }
}
