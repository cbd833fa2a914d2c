// Stand-ins for Compose UI's pointer input: a pointer scope fed with events from a channel, the
// pointer changes, offsets packed as two floats, and the drag and long-press waits.
package unnamed

import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Main }

enum class LongPressResult { Cancel, Up, Drag, Timeout }

class PointerInputChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean = true, val previousPosition: Long = position, val type: Int = 1) {
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

// buttons and keyboardModifiers are masks as in MotionEvent: 1 is the primary button, and the
// shift key.
class PointerEvent(val changes: List<Any?>, val buttons: Int = 0, val keyboardModifiers: Int = 0)

object PointerChanges {
    fun isUp(change: PointerInputChange) = !change.pressed

    fun changedToUp(change: PointerInputChange) = !change.isConsumed && change.previousPressed && !change.pressed
}

object Offsets {
    fun of(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    fun minus(a: Long, b: Long) = of(x(a) - x(b), Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()))

    fun distance(offset: Long) = kotlin.math.hypot(x(offset), Float.fromBits(offset.toInt()))
}

class ViewConfig(val touchSlop: Float = 8f, val longPressTimeout: Long = 400) {
    fun longPressTimeoutMillis() = longPressTimeout
}

class LongHolder(var value: Long = 0)

class BooleanHolder(var value: Boolean = false)

// currentEvent starts as the event whose press the gesture handles.
class PointerScope(val events: Channel<PointerEvent>, var currentEvent: PointerEvent, private val config: ViewConfig = ViewConfig()) {
    val owner get() = this

    /**
     * Ignores pass; Compose hands each event to every pass in turn, but here each event is
     * received once.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main) = events.receive().also { currentEvent = it }

    fun viewConfiguration() = config

    /**
     * Ignores type; Compose lowers the slop for a mouse pointer.
     */
    fun pointerSlop(config: ViewConfig, type: Int) = config.touchSlop

    fun change(id: Long) = currentEvent.changes.firstOrNull { (it as PointerInputChange).id == id } as PointerInputChange?

    // Hands each move to onDrag until the pointer goes up (true) or is consumed or gone (false).
    suspend fun drag(id: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
        // Unlike Compose, a lifted pointer ends the drag even if another is still down, and onDrag
        // runs on events without a move.
        while (true) {
            awaitPointerEvent()
            val change = change(id)
            if (change == null || change.isConsumed) return false
            if (!change.pressed) return true
            onDrag(change)
        }
    }

    // The pointer's last change once it stayed down for the long-press timeout; null if it went
    // up, was consumed or was gone before.
    suspend fun awaitLongPressOrCancellation(id: Long): PointerInputChange? {
        var last = change(id)
        val ended = kotlinx.coroutines.withTimeoutOrNull(config.longPressTimeout) {
            while (true) {
                awaitPointerEvent()
                val change = change(id)
                if (change == null || change.isConsumed || !change.pressed) return@withTimeoutOrNull true
                last = change
            }
        }
        return if (ended == null) last else null
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: LongPressWaitLambda) = kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.await(this@PointerScope) }
}

// Waits for the pointer to go up (Up), be consumed or gone (Cancel), or move past the touch slop
// (Drag, with the move from its press in dragVector).
class LongPressWaitLambda(val pointerId: Long, val dragVector: LongHolder, unused: Any?) {
    suspend fun await(scope: PointerScope): LongPressResult {
        val start = scope.change(pointerId)!!.position
        while (true) {
            scope.awaitPointerEvent()
            val change = scope.change(pointerId)
            if (change == null || change.isConsumed) return LongPressResult.Cancel
            if (!change.pressed) return LongPressResult.Up
            val move = Offsets.minus(change.position, start)
            if (Offsets.distance(move) > scope.viewConfiguration().touchSlop) {
                dragVector.value = move
                return LongPressResult.Drag
            }
        }
    }
}

// Tells the observer of each drag move and consumes it.
class PointerDragLambda(val observer: SelectionObserver, val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(Offsets.minus(change.position, change.previousPosition))
        change.consume()
    }
}
