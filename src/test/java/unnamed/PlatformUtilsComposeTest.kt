/*
 * Tests pointer-gesture helpers, a content-colour provider, per-view state and some small helpers
 * under Robolectric. The gesture helper builds a PointerScope pressed at x 25 and queues the early
 * events at once. A second coroutine sends the late ones, and the gesture runs under a timeout, so
 * a gesture still waiting ends as cancelled. Recorder turns each SelectionObserver callback into a
 * string, and calls joins them so a whole outcome compares as one text such as "[start word,
 * stop]".
 */
package unnamed

import android.view.View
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
    private val none = listOf<PointerEvent>()
    /**
     * prev defaults to x, so a change moves only when prev is given: ch(45f, prev = 25f) moves by
     * 20. The two-pointer case uses id 2.
     */
    private fun ch(x: Float, pressed: Boolean = true, id: Long = 1, prev: Float = x) = PointerInputChange(id, Offsets.of(x, 0f), pressed, previousPosition = Offsets.of(prev, 0f))
    private fun ev(vararg changes: PointerInputChange) = PointerEvent(changes.toList())

    /**
     * Keeps only the x part of each drag delta, since every change here moves along x, and ignores
     * the start position.
     */
    private class Recorder : SelectionObserver {
        val calls = mutableListOf<String>()
        override fun onStart(position: Long, adjustment: SelectionAdjustment) { calls += "start " + adjustment.name }
        override fun onDrag(delta: Long) { calls += "drag " + Offsets.x(delta) }
        override fun onStop() { calls += "stop" }
        override fun onCancel() { calls += "cancel" }
    }

    // Runs gesture on a scope pressed with the primary button at x 25; the late events come after
    // the 50 ms long press, and the gesture is cancelled at 400 ms.
    private fun gesture(early: List<PointerEvent>, late: List<PointerEvent>, modifiers: Int = 0, gesture: suspend PointerScope.(PointerEvent) -> Unit) {
        // The consumeDrag test passes 1 as modifiers for its shift case.
        val down = PointerEvent(listOf(ch(25f)), 1, modifiers)
        // With an unlimited channel, trySend queues every early event without suspending, before
        // the gesture reads any of them.
        val scope = PointerScope(Channel(Channel.UNLIMITED), down, ViewConfig(8f, 50))
        early.forEach { scope.events.trySend(it) }
        runBlocking {
            launch { delay(150); late.forEach { scope.events.send(it) } }
            // Cases with no further events end in "cancel" because the gesture is still waiting at
            // 400 ms; runBlocking also waits for the sender launched above.
            withTimeoutOrNull(400) { scope.gesture(down) }
        }
    }

    private fun calls(early: List<PointerEvent>, late: List<PointerEvent>, longPressOrDrag: Boolean) = Recorder().also { r ->
        gesture(early, late) { if (longPressOrDrag) awaitLongPressOrDrag(r, it, 2) else awaitPointerUp(r, it) }
    }.calls.toString()

    @Test
    fun provideContentColorGivesColourAndMergedStyle() {
        val seen = arrayOfNulls<Any>(2)
        // The outer style has size 14 and weight 400. The provided style leaves size as NaN and
        // sets weight 700, so the merged style reads "14.0 700": size is kept from outside and
        // weight comes from the provided style.
        val composer = Composer(LocalsMap().apply { put(TextStyleLocals.localTextStyle, TextStyle(0, 14f, 400, null, Float.NaN, Float.NaN)) })
        composer.compose(TwoArgFunction { c, _ ->
            ProvideContentColor(0xFF00FF00, TextStyle(0, Float.NaN, 700, null, Float.NaN, Float.NaN), TwoArgFunction { inner, _ ->
                seen[0] = (inner as Composer).consume(ContentColorLocals.localContentColor)
                seen[1] = inner.consume(TextStyleLocals.localTextStyle)
            }, c as Composer, 0)
        })
        assertEquals(Color(0xFF00FF00), seen[0])
        assertEquals("14.0 700", (seen[1] as TextStyle).run { "$fontSize $fontWeight" })
        assertTrue(composer.rootGroup.children[0].scope.block is RestartLambda)
    }

    @Test
    fun viewStateIsOnePerViewAndItsDisposerFollowsTheView() {
        val first = View(RuntimeEnvironment.getApplication())
        val second = View(RuntimeEnvironment.getApplication())
        assertSame(first.getViewState(), first.getViewState())
        val locals = LocalsMap().apply { put(AndroidLocals.localView, first) }
        val composer = Composer(locals)
        val content = TwoArgFunction { c, _ -> (c as Composer).rememberViewState() }
        composer.compose(content)
        // Recomposing with the same view keeps one user, not two.
        composer.compose(content)
        assertEquals(1, first.getViewState().users)
        // Switching the local view and recomposing releases the first view's state and takes the
        // second's, giving "0 1".
        locals[AndroidLocals.localView] = second
        composer.compose(content)
        assertEquals("0 1", "${first.getViewState().users} ${second.getViewState().users}")
        // Content that no longer calls rememberViewState drops the last user of the second view's
        // state.
        composer.compose(TwoArgFunction { _, _ -> })
        assertEquals(0, second.getViewState().users)
    }

    @Test
    fun smallHelpers() {
        // Points (0,0), (0,3) and (4,0) give legs 3 and 4, so the area is 3 * 4 / 2 = 6; the four
        // floats below hold only two points.
        assertEquals(6f, calculateTriangleArea(floatArrayOf(0f, 0f, 0f, 3f, 4f, 0f)))
        assertEquals(0f, calculateTriangleArea(floatArrayOf(0f, 0f, 4f, 0f)))
        assertEquals(Offsets.of(50f, 25f), halveSize(Offsets.of(100f, 50f)))
        // The expected 25 is 200 shifted right by three bits, 200 / 8.
        assertEquals(25, 200.extractBits(3))
        assertEquals("a", createTextItem("a", 0).text)
        var settled: PointerEvent? = null
        val up = ev(ch(1f, false), ch(2f, false, 2))
        // In the first early event pointer 2 is still down, so awaitSettled must skip it and
        // return the second, where both pointers are up; assertSame checks that it is that very
        // event.
        gesture(listOf(ev(ch(1f, false), ch(2f, true, 2)), up), none) { settled = awaitSettled() }
        assertSame(up, settled)
    }

    @Test
    fun consumeDragExtendsOnShiftOrSelectsByClickCount() {
        for ((clicks, range) in listOf(-1 to "0,5", 1 to "2,2", 2 to "0,5", 3 to "0,11", 0 to "0,11")) {
            val handler = SelectionHandler(SelectionState("hello world"))
            val up = ch(55f, false)
            // -1 stands for a shift press, which drags to x 55; 0 is cancelled before its up.
            val events = if (clicks < 0) listOf(ev(ch(55f)), ev(up)) else if (clicks == 0) none else listOf(ev(up))
            // The click count reaches consumeDrag as the code of an okhttp StatusLine.
            gesture(events, none, if (clicks < 0) 1 else 0) { consumeDrag(handler, StatusLine(Protocol.HTTP_1_1, clicks, ""), it) }
            // The expected text appends whether the up change was consumed, which is true only for
            // -1, 2 and 3. For 0 no up is sent, and for 1 it is sent but left unconsumed.
            assertEquals("$clicks", range + (clicks !in 0..1), "${handler.selection.start},${handler.selection.end}" + up.isConsumed)
            assertTrue(handler.finished)
        }
    }

    @Test
    fun awaitPointerUpSelectsAfterALongPressWithinSlop() {
        // With events only after the long press, the selection starts with adjustment none,
        // reports the move from 25 to 45 as a 20 drag, and stops on release.
        assertEquals("[start none, drag 20.0, stop]", calls(none, listOf(ev(ch(45f, prev = 25f)), ev(ch(45f, false))), false))
        assertEquals("[start none, cancel]", calls(none, listOf(ev()), false))
        // A move that arrives before the long press leaves nothing recorded.
        assertEquals("[]", calls(listOf(ev(ch(45f))), none, false))
        // With no events the long press still starts a selection, and the 400 ms timeout then
        // cancels it.
        assertEquals("[start none, cancel]", calls(none, none, false))
    }

    @Test
    fun awaitLongPressOrDragHandlesEachOutcome() {
        // awaitLongPressOrDrag starts with word adjustment in every case; here an early change
        // that is already consumed cancels at once.
        assertEquals("[start word, cancel]", calls(listOf(ev(ch(25f).apply { consume() })), none, true))
        assertEquals("[start word, stop]", calls(listOf(ev(ch(25f, false))), none, true))
        assertEquals("[start word, drag 20.0, stop]", calls(listOf(ev(ch(45f)), ev(ch(45f, false))), none, true))
        // A late 10-pixel move is reported, then a late event with no changes cancels.
        assertEquals("[start word, drag 10.0, cancel]", calls(none, listOf(ev(ch(35f, prev = 25f)), ev()), true))
        assertEquals("[start word, cancel]", calls(none, none, true))
    }
}
