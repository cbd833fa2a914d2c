/*
 * One TwoArgFunction that reruns one of two composable functions, chosen by kind, passing the
 * stored changed flags.
 */
package unnamed;

// Reruns a restart group's function with its flags: kind 11 TransitionTracker.render, kind 0
// BoxKt.box.
public class ScopedCall implements TwoArgFunction {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ScopedCall(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind but 11 takes the box branch, so target must then be a UiModifier; the flags
        // argument is never read.
        if (kind == 11) ((TransitionTracker) target).render((ComposeContext) composer, changed);
        else BoxKt.box((UiModifier) target, (ComposeContext) composer, changed);
        return UnitValue.INSTANCE;
    }
}
