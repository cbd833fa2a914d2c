// Stand-ins for Compose foundation's text selection: the selectable text's state (one line of
// fixed-width characters), the handler that selects by character, word or paragraph, and the
// drag steps of the selection gestures.
package unnamed

import kotlinx.coroutines.Job

class SelectionAdjustment(val name: String) {
    // The range around offset: the offset itself, its word or its paragraph.
    fun range(text: String, offset: Int): Pair<Int, Int> {
        // Character gives an empty range at the offset here, whereas Compose's Character
        // adjustment widens a collapsed selection to take in one character.
        if (this == SelectionAdjustments.character || this == NoneAdjustment.instance) return offset to offset
        // A word here is a run of letters and digits, whereas Compose finds word bounds through
        // the text layout's word iterator.
        val inside: (Char) -> Boolean = if (this == SelectionAdjustments.word) Char::isLetterOrDigit else { c -> c != '\n' }
        var start = offset
        var end = offset
        while (start > 0 && inside(text[start - 1])) start--
        while (end < text.length && inside(text[end])) end++
        return start to end
    }
}

object SelectionAdjustments {
    val character = SelectionAdjustment("character")
    val word = SelectionAdjustment("word")
    val paragraph = SelectionAdjustment("paragraph")
}

object NoneAdjustment {
    val instance = SelectionAdjustment("none")
}

object CancellableTask {
    fun cancel(task: Job) = task.cancel()
}

class TextRange(val packed: Long) {
    val start get() = (packed shr 32).toInt()
    val end get() = packed.toInt()
}

class TextValue(val text: String) {
    // The plain text stands for its annotated string.
    val annotatedString get() = this
}

class LayoutHolder(val layout: Any?) {
    fun coordinates() = layout
}

class SelectionState(var text: String, var enabled: Boolean = true, val charWidth: Float = 10f) {
    var layoutHolder: LayoutHolder? = LayoutHolder(this)
    var dragIndex = 0
    var pendingTask: Job? = null
    var dragStartPosition = 0L
    var isDragging = false

    fun isEnabled() = enabled

    fun value() = TextValue(text)

    fun updateDragging(dragging: Boolean) {
        isDragging = dragging
    }

    fun offsetAt(position: Long) = (Offsets.x(position) / charWidth).toInt().coerceIn(0, text.length)
}

interface SelectionObserver {
    fun onStart(position: Long, adjustment: SelectionAdjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

// Selects in its state's text; as an observer it follows a long-press gesture.
class SelectionHandler(val state: SelectionState) : SelectionObserver {
    var fixedSelection = false
    var fixedRange: TextRange? = null
    var selection = TextRange(0)
    var finished = false
    private var position = 0L
    private var adjustment = SelectionAdjustments.character

    // A new selection at position, or the current one extended to it; packed start over end.
    fun updateSelection(value: TextValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long {
        this.position = position
        this.adjustment = adjustment
        val (start, end) = adjustment.range(value.text, state.offsetAt(position))
        val from = if (isStartOfSelection) start else fixedRange?.start ?: selection.start
        selection = TextRange((from.toLong() shl 32) or end.toLong())
        return selection.packed
    }

    fun finishSelection() {
        finished = true
        state.updateDragging(false)
    }

    override fun onStart(position: Long, adjustment: SelectionAdjustment) {
        finished = false
        updateSelection(state.value(), position, true, adjustment)
    }

    override fun onDrag(delta: Long) {
        updateSelection(state.value(), Offsets.of(Offsets.x(position) + Offsets.x(delta), 0f), false, adjustment)
    }

    override fun onStop() = finishSelection()

    override fun onCancel() {
        selection = TextRange(0)
        finishSelection()
    }
}

// Extends the selection by its adjustment to each drag move; a move marks the gesture as one
// whose up is consumed.
open class SelectionModeDragLambda(val handler: SelectionHandler, val adjustment: SelectionAdjustment, val changes: BooleanHolder, val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        handler.updateSelection(handler.state.value(), change.position, false, adjustment)
        changes.value = true
        change.consume()
    }
}

// Extends the selection by character to each drag move.
class SelectionDragLambda(handler: SelectionHandler, kind: Byte) : SelectionModeDragLambda(handler, SelectionAdjustments.character, BooleanHolder(), kind)
