/*
 * Exercises several coroutine-side pieces. It covers a deadline-ordered delayed task queue and a
 * flow operator that restarts its transform on each new value. It also covers a collector that
 * returns whichever comes first of a result, a finished action or a timeout. The last is a
 * producer that yields the occupied slots of a metadata-indexed table in four shapes. Each piece
 * is driven with small fixed inputs, and its state is read directly.
 */
package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test

class CoroutinePiecesTest {
    /**
     * Builds a task with a fixed deadline and an empty body, so only the queue bookkeeping is
     * tested.
     */
    private fun task(nanos: Long) = object : DelayedTask(nanos) {
        override fun run() {}
    }

    @Test
    fun delayedTasksQueueByDeadlineUntilRemovedOrCompleted() {
        val queue = DelayedQueue(0)
        val loop = EventLoopBase()
        val (first, second, third) = listOf(task(150), task(120), task(400))
        // timeNow 100, then head 150 and now 200: timeNow becomes 150, and deadline 120 is raised to it
        assertEquals(listOf(0, 0, 0), listOf(first.schedule(100, queue, loop), third.schedule(500, queue, loop), second.schedule(200, queue, loop)))
        // Each schedule call returned 0, meaning the task was queued.
        assertEquals(listOf(150L, 150L), listOf(queue.timeNow, second.deadlineNanos))

        // A removed task cannot rejoin: schedule then returns 2, and setHeap on a queue throws.
        first.removeFromHeap()
        assertSame(second, queue.tasks[0])
        assertEquals(2, first.schedule(600, queue, loop))
        assertThrows(IllegalArgumentException::class.java) { first.setHeap(queue) }
        // Once the loop is marked completed, schedule returns 1 for a new task instead of queueing
        // it.
        loop.isCompleted = 1
        assertEquals(1, task(700).schedule(700, queue, loop))
    }

    @Test
    fun latestTransformCancelsTheRunBefore(): Unit = runBlocking {
        // The runs for 1 and 2 would emit after 10 s, had 2 and 3 not cancelled them.
        val output = LatestTransformOperator(flowOf(1, 2, 3)) {
            delay(if (it == 3) 0L else 10_000L)
            emit("r$it")
        }.toList()
        assertEquals(listOf("r3"), output)
        // Without delays the transform emits every value. first() and take(2) stop collection
        // early, and emitAll keeps the order between the surrounding emits.
        val latest = LatestTransformOperator(flowOf(1, 2, 3)) { emit(it) }
        assertEquals(listOf(1, listOf(1, 2)), listOf(latest.first(), latest.take(2).toList()))
        assertEquals(listOf("before", 1, 2, 3, "after"), flow { emit("before"); emitAll(latest); emit("after") }.toList())
    }

    @Test
    fun collectWithTimeoutReturnsTheFirstOutcome(): Unit = runBlocking {
        val results = MutableSharedFlow<Any?>()
        val told = mutableListOf<String>()
        val host = object : ScopeHost {
            override val context = Dispatchers.Unconfined + CoroutineName("host")
        }
        val collector = TimedCollector(CollectorSource(host, { tag, result -> told += "$tag:$result" }, results), "cam")
        assertEquals("host", collector.scope.coroutineContext[CoroutineName]?.name)
        val action = Job()
        // UNDISPATCHED runs each call until it suspends, so the first call is already waiting when
        // false is emitted.
        val first = async(start = CoroutineStart.UNDISPATCHED) { collector.collectWithTimeout(10_000, action) }
        results.emit(false)
        val second = async(start = CoroutineStart.UNDISPATCHED) { collector.collectWithTimeout(10_000, action) }
        // Completing the action ends the second wait with true. A fresh Job with a 10 ms limit
        // then gives false through the timeout.
        action.complete()
        assertEquals(listOf(false, true, false), listOf(first.await(), second.await(), collector.collectWithTimeout(10, Job())))
        // Only the emitted result reached the callback, and every waiter's callback was removed
        // afterwards.
        assertEquals(listOf("cam:false"), told)
        assertTrue(collector.callbacks.isEmpty())

        // The collector's scope holds exactly one child job, and close cancels it.
        val logger = collector.scope.coroutineContext.job.children.single()
        collector.close()
        logger.join()
        assertTrue(logger.isCancelled)
    }

    @Test
    fun slotsYieldOccupiedEntriesKeysElementsOrValues() {
        // Slots 0, 2 and 9 full, 1 deleted; slot 15 (in the last group) and the final word are never walked.
        val metadata = longArrayOf(0x808080808010FE05uL.toLong(), 0x0080808080802280L, 0L)
        // Keys are k0 to k15 and values are 0 to 15, so every entry's key is k followed by its
        // value.
        val table = SlotArrays(metadata, Array(16) { "k$it" }, Array(16) { it })
        // The first argument picks the output shape: 0 gives entries, 1 keys from a SlotSource, 2
        // the elements of a SharedSlotSource, and 3 values.
        fun slots(kind: Int, source: Any) = sequence { with(SlotFlowProducer(kind.toByte(), source)) { collectSlots() } }.toList()
        val keys = listOf("k0", "k2", "k9")
        assertEquals(keys, slots(0, SlotSource(table)).map { (it as SlotEntry).run { assertEquals("k$value", key); key } })
        assertEquals(keys, slots(1, SlotSource(table)))
        assertEquals(keys, slots(2, SharedSlotSource(table)))
        assertEquals(listOf(0, 2, 9), slots(3, SlotSource(table)))
    }
}
