/*
 * Holds two ScopeHolder contexts and three DispatcherContext scopes, and wraps the two handler
 * suppliers in LazyValue objects that getMainHandler reads from. runBlockingOrNull blocks the
 * calling thread on the primary scope while a TimeoutBlock runs the given block, and it turns
 * thread interruption into a null result.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

public final class CxcpScheduler {
    public final ScopeHolder primaryContext;
    public final ScopeHolder secondaryContext;
    public final DispatcherContext primaryScope;
    public final DispatcherContext secondaryScope;
    public final DispatcherContext tertiaryScope;

    public final LazyValue mainHandler;
    public final LazyValue backgroundHandler;

    public CxcpScheduler(ScopeHolder primaryContext, ScopeHolder secondaryContext, ScheduledExecutorService primaryExecutor, DispatcherContext primaryScope, ScheduledExecutorService secondaryExecutor, DispatcherContext secondaryScope, ScheduledExecutorService tertiaryExecutor, DispatcherContext tertiaryScope, SelectorFunction mainHandler, HandlerFactory backgroundHandler) {
        // require non nullable
        primaryContext.getClass();
        secondaryContext.getClass();
        primaryExecutor.getClass();
        secondaryExecutor.getClass();
        tertiaryExecutor.getClass();
        mainHandler.getClass();

        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.tertiaryScope = tertiaryScope;

        // Each supplier is wrapped in a SelectorFunction with its own selector byte and then in a
        // LazyValue, which getMainHandler reads through getValue.
        this.mainHandler = new LazyValue(new SelectorFunction(mainHandler, (byte) 15));
        this.backgroundHandler = new LazyValue(new SelectorFunction(backgroundHandler, (byte) 16));
    }

    /**
     * Casts the value held by mainHandler to an Android Handler, so the cast fails with
     * ClassCastException if the supplier produced some other type.
     */
    public final android.os.Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * Blocks the caller on primaryScope until the TimeoutBlock built from this scheduler, block
     * and timeout finishes, then returns its result. If the waiting thread is interrupted, the
     * interruption is logged at info level under the CXCP tag and null is returned, so a caller
     * cannot tell a cancelled run from a block that itself returned null.
     */
    public final Object runBlockingOrNull(long timeout, UnaryCallback block) {
        try {
            // lets the catch clause name InterruptedException
            if (false) {
                throw (InterruptedException) null;
            }
            return RuntimeHelpers.runBlockingIn(primaryScope, new TimeoutBlock(this, block, timeout, null));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
