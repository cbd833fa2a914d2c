package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class RuntimeUtils {
    /** A cancellation handler with nothing to undo. */
    public static final Function1<Throwable, Unit> emptyHandler = cause -> Unit.INSTANCE;

    private RuntimeUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
