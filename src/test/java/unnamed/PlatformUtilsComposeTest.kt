package unnamed

import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Needs PlatformUtilsKt.kt, so it compiles once the shared file is merged.
@RunWith(RobolectricTestRunner::class)
class PlatformUtilsComposeTest {
    private fun ch(x: Float, pressed: Boolean = true, id: Long = 1, prev: Float = x) = PointerInputChange(id, Offsets.of(x, 0f), pressed, previousPosition = Offsets.of(prev, 0f))
    private fun ev(vararg changes: PointerInputChange, buttons: Int = 0) = PointerEvent(changes.toList(), buttons)

    private class Recorder : SelectionObserver {
        val calls = mutableListOf<String>()
        override fun onStart(position: Long, adjustment: SelectionAdjustment) { calls += "start " + adjustment.name }
        override fun onDrag(delta: Long) { calls += "drag " + Offsets.x(delta) }
        override fun onStop() { calls += "stop" }
        override fun onCancel() { calls += "cancel" }
    }

    // Runs gesture on a scope pressed at x 25, sending later events after the 50 ms long press.
    private fun gesture(early: List<PointerEvent>, late: List<PointerEvent>, buttons: Int = 0, gesture: suspend PointerScope.(PointerEvent) -> Unit): PointerScope {
        val down = ev(ch(25f), buttons = buttons)
        val scope = PointerScope(Channel(Channel.UNLIMITED), down, ViewConfig(8f, 50))
        early.forEach { scope.events.trySend(it) }
        runBlocking {
            launch { delay(150); late.forEach { scope.events.send(it) } }
            withTimeoutOrNull(400) { scope.gesture(down) }
        }
        return scope
    }

    @Test
    fun provideContentColorGivesColourAndMergedStyle() {
        val seen = arrayOfNulls<Any>(2)
        val composer = Composer(LocalsMap().apply { put(TextStyleLocals.localTextStyle, TextStyle(0, 14f, 400, null, Float.NaN, Float.NaN)) })
        composer.compose(TwoArgFunction { c, _ ->
            ProvideContentColor(0xFF00FF00, TextStyle(0, Float.NaN, 700, null, Float.NaN, Float.NaN), TwoArgFunction { inner, _ ->
                seen[0] = (inner as Composer).consume(ContentColorLocals.localContentColor)
                seen[1] = inner.consume(TextStyleLocals.localTextStyle)
            }, c as Composer, 0)
        })
        assertEquals(Color(0xFF00FF00), seen[0])
        assertEquals(14f, (seen[1] as TextStyle).fontSize)
        assertEquals(700, (seen[1] as TextStyle).fontWeight)
        assertTrue(composer.rootGroup.children[0].scope.block is RestartLambda)
    }

    @Test
    fun viewStateIsOnePerViewAndItsDisposerFollowsTheView() {
        val first = View(RuntimeEnvironment.getApplication())
        val second = View(RuntimeEnvironment.getApplication())
        assertSame(first.getViewState(), first.getViewState())
        assertNotSame(first.getViewState(), second.getViewState())
        val locals = LocalsMap().apply { put(AndroidLocals.localView, first) }
        val composer = Composer(locals)
        val content = TwoArgFunction { c, _ -> (c as Composer).rememberViewState() }
        composer.compose(content)
        composer.compose(content)
        assertEquals(1, first.getViewState().users)
        locals[AndroidLocals.localView] = second
        composer.compose(content)
        assertEquals(0, first.getViewState().users)
        assertEquals(1, second.getViewState().users)
    }

    @Test
    fun smallHelpers() {
        assertEquals(6f, calculateTriangleArea(floatArrayOf(0f, 0f, 0f, 3f, 4f, 0f)))
        assertEquals(0f, calculateTriangleArea(floatArrayOf(0f, 0f, 4f, 0f)))
        assertEquals(Offsets.of(50f, 25f), halveSize(Offsets.of(100f, 50f)))
        assertEquals(25, 200.extractBits(3))
        assertEquals("a", createTextItem("a", 0).text)
    }

    @Test
    fun awaitSettledWaitsForEveryPointerUp() {
        var settled: PointerEvent? = null
        val up = ev(ch(1f, false), ch(2f, false, 2))
        gesture(listOf(ev(ch(1f, false), ch(2f, true, 2)), up), listOf()) { settled = awaitSettled() }
        assertSame(up, settled)
    }

    @Test
    fun consumeDragSelectsByButtonOrClickCount() {
        val ranges = listOf(-1 to "0,5", 1 to "2,2", 2 to "0,5", 3 to "0,11")
        for ((clicks, range) in ranges) {
            val handler = SelectionHandler(SelectionState("hello world"))
            val move = if (clicks < 0) listOf(ev(ch(55f))) else listOf()
            val up = ch(55f, false)
            gesture(move + ev(up), listOf(), if (clicks < 0) 1 else 0) { consumeDrag(handler, StatusLine(Protocol.HTTP_1_1, clicks, ""), it) }
            val selection = handler.selection
            assertEquals("$clicks", range, "${selection.start},${selection.end}")
            assertEquals("$clicks", clicks != 1, up.isConsumed)
            assertTrue(handler.finished)
        }
        val disabled = SelectionHandler(SelectionState("hi", enabled = false))
        val scope = gesture(listOf(), listOf()) { consumeDrag(disabled, StatusLine(Protocol.HTTP_1_1, 1, ""), it) }
        assertFalse((scope.currentEvent.changes[0] as PointerInputChange).isConsumed)
        val cancelled = SelectionHandler(SelectionState("hi"))
        gesture(listOf(), listOf()) { consumeDrag(cancelled, StatusLine(Protocol.HTTP_1_1, 1, ""), it) }
        assertTrue(cancelled.finished)
    }

    @Test
    fun awaitPointerUpSelectsAfterALongPress() {
        val cases = listOf(
            listOf<PointerEvent>() to listOf(ev(ch(45f, prev = 25f)), ev(ch(45f, false))) to "[start none, drag 20.0, stop]",
            listOf<PointerEvent>() to listOf(ev()) to "[start none, cancel]",
            listOf(ev(ch(45f))) to listOf<PointerEvent>() to "[]",
            listOf(ev(ch(25f, false))) to listOf<PointerEvent>() to "[]",
            listOf<PointerEvent>() to listOf<PointerEvent>() to "[start none, cancel]",
        )
        for ((events, calls) in cases) {
            val recorder = Recorder()
            gesture(events.first, events.second) { awaitPointerUp(recorder, it) }
            assertEquals(calls, recorder.calls.toString())
        }
    }

    @Test
    fun awaitLongPressOrDragHandlesEachOutcome() {
        val cases = listOf(
            listOf(ev(ch(25f).apply { consume() })) to listOf<PointerEvent>() to "[start word, cancel]",
            listOf(ev(ch(25f, false))) to listOf<PointerEvent>() to "[start word, stop]",
            listOf(ev(ch(45f)), ev(ch(45f, false))) to listOf<PointerEvent>() to "[start word, drag 20.0, stop]",
            listOf<PointerEvent>() to listOf(ev(ch(35f, prev = 25f)), ev()) to "[start word, drag 10.0, cancel]",
            listOf<PointerEvent>() to listOf<PointerEvent>() to "[start word, cancel]",
        )
        for ((events, calls) in cases) {
            val recorder = Recorder()
            gesture(events.first, events.second) { awaitLongPressOrDrag(recorder, it, 2) }
            assertEquals(calls, recorder.calls.toString())
        }
        val recorder = Recorder()
        gesture(listOf(ev(ch(25f, false))), listOf()) { awaitLongPressOrDrag(recorder, it, 3) }
        assertEquals("[start paragraph, stop]", recorder.calls.toString())
    }
}
