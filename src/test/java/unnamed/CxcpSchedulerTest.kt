package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CxcpSchedulerTest {
    @Suppress("UNCHECKED_CAST")
    private val forever = UnaryCallback { suspend { delay(60_000) }.startCoroutineUninterceptedOrReturn(it as Continuation<Unit>) }

    @Test
    fun handlersAreMadeOnFirstReadAndBlocksRunWithinTheTimeout() {
        val made = mutableListOf<String>()
        val main = SelectorFunction({ made += "main"; Handler(Looper.getMainLooper()) }, 15)
        val background = object : HandlerFactory {
            override fun invoke(): Any? = "background".also { made += it }
        }
        val scope = object : ScopeHolder {
            override val coroutineContext = EmptyCoroutineContext
        }
        val executor = Executors.newSingleThreadScheduledExecutor()
        val context = DispatcherContext(executor)
        assertThrows(NullPointerException::class.java) {
            CxcpScheduler(scope, scope, executor, context, null, context, executor, context, main, background)
        }
        val scheduler = CxcpScheduler(scope, scope, executor, context, executor, context, executor, context, main, background)
        assertEquals(emptyList<String>(), made)
        assertSame(Looper.getMainLooper(), scheduler.getMainHandler().looper)
        scheduler.getMainHandler()
        assertEquals("background", scheduler.backgroundHandler.value)
        assertEquals(listOf("main", "background"), made)

        assertEquals(42, scheduler.runBlockingOrNull(1_000, UnaryCallback { 42 }))
        assertNull(scheduler.runBlockingOrNull(50, forever))
        Thread.currentThread().interrupt()
        assertNull(scheduler.runBlockingOrNull(60_000, forever))
        assertEquals(1, ShadowLog.getLogsForTag("CXCP").size)
        executor.shutdownNow()
    }
}
