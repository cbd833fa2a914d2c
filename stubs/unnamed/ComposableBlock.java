package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for Compose's ComposableLambda: runs its lambda ((composer, flags), or (receiver,
// composer, flags) through call) in a restart group of its own key, so a state it reads reruns it.
public final class ComposableBlock implements TwoArgFunction {
    public final int key;
    public final boolean tracked;
    public final Object lambda;

    public ComposableBlock(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(null, composer, changed);
    }

    public Object call(Object receiver, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = ((Number) changed).intValue();
        // Flags pass through unchanged and tracked is never read, whereas Compose's lambda adds
        // bits saying whether the lambda itself changed.
        c.startRestartGroup(key);
        Object result = receiver == null ? ((Function2) lambda).invoke(c, flags) : ((Function3) lambda).invoke(receiver, c, flags);
        c.endRestartGroup().block = (again, ignored) -> call(receiver, again, flags | 1);
        return result;
    }
}
