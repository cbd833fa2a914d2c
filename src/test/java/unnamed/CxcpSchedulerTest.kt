/*
 * Checks that the scheduler creates its main and background handlers only on first access and
 * caches them, and that it rejects a null scope. It also runs a blocking callback with a time
 * limit. A callback that returns a value yields that value. One that suspends on an interrupted
 * thread yields null and logs once under the CXCP tag.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CxcpSchedulerTest {
    @Test
    fun handlersAreLazyAndBlocksRunOnTheScope() {
        val made = mutableListOf<Any>()
        // Both factories record what they make, so made shows when each handler gets created.
        val main = SelectorFunction({ Handler(Looper.getMainLooper()).also { made += it } }, 15)
        val background = object : HandlerFactory {
            override fun invoke() = "bg".also { made += it }
        }
        val scope = object : ScopeHolder {
            override val coroutineContext = EmptyCoroutineContext
        }
        val pool = Executors.newSingleThreadScheduledExecutor()
        val context = DispatcherContext(pool)
        // The second scope argument must not be null.
        assertThrows(NullPointerException::class.java) {
            CxcpScheduler(scope, null, pool, context, pool, context, pool, context, main, background)
        }
        val scheduler = CxcpScheduler(scope, scope, pool, context, pool, context, pool, context, main, background)
        // Constructing the scheduler creates neither handler.
        assertTrue(made.isEmpty())
        assertSame(scheduler.getMainHandler(), scheduler.getMainHandler())
        assertEquals("bg", scheduler.backgroundHandler.value)
        assertEquals(2, made.size)

        // A callback that returns without suspending yields its result directly.
        assertEquals(42, scheduler.runBlockingOrNull(1_000, UnaryCallback { 42 }))
        // This callback suspends for a minute. With the thread's interrupt flag set beforehand,
        // the blocking wait gives null instead of a value.
        val wait = UnaryCallback { suspend { delay(60_000) }.startCoroutineUninterceptedOrReturn(it as Continuation<Unit>) }
        Thread.currentThread().interrupt()
        assertNull(scheduler.runBlockingOrNull(60_000, wait))
        assertEquals(1, ShadowLog.getLogsForTag("CXCP").size)
        pool.shutdownNow()
    }
}
