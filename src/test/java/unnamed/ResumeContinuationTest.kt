/*
 * Drives SuspendTarget and StepProcessor through one rendezvous channel. The target sends a value,
 * and the processor receives it through ReceiveOwner and steps a StepState. Each side either
 * returns at once or gives COROUTINE_SUSPENDED and resumes later, and caller records every result
 * in order.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.Test

class ResumeContinuationTest {
    @Test
    fun suspendedCallsFinishWithWhatResumesThem() {
        val results = mutableListOf<Result<Any?>>()
        val caller = object : ContinuationHandle {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                results += result
            }
        }
        val sender = object : ContinuationFrame(caller) {
            override fun invokeSuspend(result: Result<Any?>) = result.getOrThrow()
        }
        val channel = Channel<Any?>()
        val processor = StepProcessor(ReceiveOwner(channel))
        val target = SuspendTarget(channel)
        val end = StepState { null }
        val start = StepState { if (it == "go") end else null }

        assertSame(COROUTINE_SUSPENDED, target.execute("go", sender))
        // The processor takes the waiting "go" and returns end at once. The suspended sender is
        // resumed, and since its completion is caller, it passes Unit on to results.
        assertSame(end, processor.process(start, caller))
        assertEquals(listOf(Result.success(Unit)), results)
        assertSame(COROUTINE_SUSPENDED, processor.process(start, caller))
        // Now the processor is waiting, so the send completes without suspending and caller is
        // resumed with end.
        assertSame(Unit, target.execute("go", sender))
        assertSame(end, results[1].getOrThrow())
        assertSame(COROUTINE_SUSPENDED, processor.process(start, caller))
        // Closing with a cause fails the waiting receive, so caller gets the IOException.
        channel.close(IOException())
        assertTrue(results[2].exceptionOrNull() is IOException)
    }
}
