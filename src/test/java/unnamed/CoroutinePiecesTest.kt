package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinePiecesTest {
    @Test
    fun latestTransformCancelsTheRunForTheValueBefore(): Unit = runBlocking {
        val started = mutableListOf<Any?>()
        val output = LatestTransformOperator(flowOf(1, 2, 3)) { value ->
            started += value
            delay(if (value == 3) 0L else 10_000L)
            emit("r$value")
        }.toList()
        assertEquals(listOf(1, 2, 3), started)
        assertEquals(listOf("r3"), output)
    }

    @Test
    fun collectWithTimeoutReturnsTheFirstOutcome(): Unit = runBlocking {
        val results = MutableSharedFlow<Any?>()
        val told = mutableListOf<String>()
        val host = object : ScopeHost {
            override val context = Dispatchers.Unconfined + CoroutineName("camera")
        }
        val collector = TimedCollector(CollectorSource(host, { tag, result -> told += "$tag:$result" }, results), "cam")
        assertEquals("camera", collector.scope.coroutineContext[CoroutineName]!!.name)

        val waiting = async(start = CoroutineStart.UNDISPATCHED) { collector.collectWithTimeout(10_000, Job()) }
        results.emit(false)
        assertEquals(false, waiting.await())
        assertEquals(listOf("cam:false"), told)

        val action = Job()
        val joined = async(start = CoroutineStart.UNDISPATCHED) { collector.collectWithTimeout(10_000, action) }
        action.complete()
        assertEquals(true, joined.await())
        assertEquals(false, collector.collectWithTimeout(10, Job()))
        assertTrue(collector.callbacks.isEmpty())

        val logger = collector.scope.coroutineContext.job.children.single()
        collector.close()
        logger.join()
        assertTrue(logger.isCancelled)
    }

    @Test
    fun slotsYieldOccupiedEntriesKeysElementsAndValuesByKind() {
        // Slots 0 and 2 full, 1 deleted, 9 full; slot 15 (the last group's eighth) and the final word are never walked.
        val metadata = longArrayOf(0x808080808010FE05uL.toLong(), 0x0080808080802280L, 0L)
        val table = SlotArrays(metadata, Array(16) { "k$it" }, Array(16) { it * 10 })
        fun slots(kind: Int, source: Any) = sequence { with(SlotFlowProducer(kind.toByte(), source)) { collectSlots() } }.toList()
        assertEquals(listOf("k0" to 0, "k2" to 20, "k9" to 90), slots(0, SlotSource(table)).map { (it as SlotEntry).key to it.value })
        assertEquals(listOf("k0", "k2", "k9"), slots(1, SlotSource(table)))
        assertEquals(listOf("k0", "k2", "k9"), slots(2, SharedSlotSource(table)))
        assertEquals(listOf(0, 20, 90), slots(3, SlotSource(table)))
    }
}
