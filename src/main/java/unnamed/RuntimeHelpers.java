/*
 * Small wrappers for null-safe equality and a blocking coroutine runner.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Two nulls count as equal; otherwise first.equals(second) decides, so isEqual(null, "a") is
     * false.
     */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Runs block in a new coroutine on context, blocking this thread until it ends. */
    public static Object runBlockingIn(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block) throws InterruptedException {
        // Returns block's result; an interrupt while this thread waits throws
        // InterruptedException.
        return BuildersKt.runBlocking(context, block);
    }
}
