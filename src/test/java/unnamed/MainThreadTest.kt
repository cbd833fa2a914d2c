/*
 * Checks that runOnMainThread runs its block at once on the main thread but posts it when called
 * from another thread. It also checks that checkMainThread throws off the main thread. The posted
 * block runs only when the main looper is idled.
 */
package unnamed

import android.os.Looper
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadTest {
    @Test
    fun runsInlineOnTheMainThreadAndPostsFromOthers() {
        val ran = mutableListOf<String>()
        var failure: Throwable? = null
        runOnMainThread { ran += "inline" }
        checkMainThread()
        thread {
            runOnMainThread { ran += "posted" }
            failure = runCatching { checkMainThread() }.exceptionOrNull()
        }.join()
        // After the worker joins, only the inline block has run; the posted one is still waiting
        // on the looper.
        assertEquals(listOf("inline"), ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("inline", "posted"), ran)
        assertEquals("Not in application's main thread", failure?.message)
    }
}
