/*
 * Groups unrelated platform helpers for a Compose-based Android app: providing content colour and
 * text style to a subtree, text-selection pointer gestures, clipboard and settings shortcuts,
 * main-thread checks, HTTP status-line parsing and completing a task from a Play services Status.
 * The selection gesture functions each run a drag loop, consume the pointer changes that went up
 * when the drag ends normally, and report the outcome to a handler or observer. The clipboard and
 * settings helpers need a receiver that is an AndroidPlatformContext, checked by
 * requireAndroidContext. getViewState and rememberViewState share one synchronized map of holders
 * keyed by View.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import com.google.android.gms.common.api.Status
import java.net.ProtocolException
import java.util.concurrent.CancellationException
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

public fun ProvideContentColor(color: Long, textStyle: TextStyle, content: ContentFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-684938728)
    // Each parameter gets its own bit pair: color 4 or 2, textStyle 32 or 16, content 256 or 128,
    // where the higher bit means changed.
    var dirty: Int = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changedValue(textStyle)) 32 else 16)
    // The content bits are computed here only when the caller's changed flags leave bits 128 and
    // 256 both clear.
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // The mask 147 is bit 1 plus the three "unchanged" bits 2, 16 and 128, which sum to 146, so
    // the body is skipped only when all three parameters are unchanged and bit 1 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        val localTextStyle = TextStyleLocals.localTextStyle
        // The incoming textStyle is merged into whatever style localTextStyle currently provides,
        // and the result is provided in its place.
        val mergedStyle = (composer.consume(localTextStyle) as TextStyle).merge(textStyle)
        CompositionLocalProviders.provide(
            arrayOf(
                ContentColorLocals.localContentColor.provides(Color(color)),
                localTextStyle.provides(mergedStyle),
            ),
            content,
            composer,
            8 or (dirty shr 3 and 112),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The lambda captures the original arguments so the group can be run again with the same
        // inputs.
        scope.block = RestartLambda(color, textStyle, content, changed, 0.toByte())
    }
}
/** @suppress */


public fun calculateTriangleArea(points: FloatArray): Float {
    // Fewer than three x,y pairs yields zero, and any values after the first six are ignored.
    if (points.size < 6) return 0f

    val (x1, y1) = points[0] to points[1]
    val (x2, y2) = points[2] to points[3]
    val (x3, y3) = points[4] to points[5]

    // This is the shoelace formula: for (0,0), (4,0), (0,3) only x2*y3 = 12 is nonzero, giving 6.
    val area = (
            x2 * y3 +
                    (y1 * x3 + x1 * y2) -
                    y2 * x3 -
                    y1 * x2 -
                    x1 * y3
            ) * 0.5f

    // The sign depends on the winding order of the points, so the absolute value is returned.
    return if (area < 0) -area else area
}
/** @suppress */


public suspend fun PointerScope.awaitSettled(): PointerEvent {
    while (true) {
        val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
        // An event with no changes counts as all up, so it ends the loop at once.
        if (event.changes.all { PointerChanges.isUp(it as PointerInputChange) }) {
            return event
        }
    }
}
/** @suppress */


public fun checkMainThread(): Unit {
    Assertions.assertState("Not in application's main thread", isMainThread())
}
/** @suppress */


public fun Any?.copyToClipboard(label: String, text: String, isSensitive: Boolean): Unit {
    val clipboard: ClipboardManager? = requireAndroidContext().androidContext.getSystemService(ClipboardManager::class.java)

    // When no clipboard service is available, the text is silently not copied.
    if (clipboard == null) {
        return
    }

    val clipData = ClipData.newPlainText(label, text)

    @Suppress("NewApi")
    if (isSensitive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        clipData.description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        }
    }

    clipboard.setPrimaryClip(clipData)
}
/** @suppress */


public fun Composer.rememberViewState(): ViewStateHolder {
    val view: View = consume(AndroidLocals.localView) as View
    val viewState: ViewStateHolder = view.getViewState()

    // Both checks run so that the composer records each key.
    val invalid = changedInstance(viewState) or changedInstance(view)
    var effect: Any? = rememberedValue()
    // A new disposer is built when either key changed or on first composition, when the slot still
    // holds the empty sentinel.
    if (invalid || effect === ComposerSentinel.empty) {
        effect = ViewStateDisposer(viewState, view, 14.toByte())
        updateRememberedValue(effect)
    }
    RuntimeUtils.disposableEffect(viewState, effect as EffectCallback, this)
    return viewState
}
/** @suppress */


public fun halveSize(size: Long): Long {
    // The two floats are packed into the high and low 32 bits.
    val width = Float.fromBits((size shr 32).toInt()) / 2.0f
    // Masking with 0xffffffff takes the low 32 bits, which hold the height.
    val height = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    // Masking height's bits stops sign extension of a negative float from overwriting the width;
    // for example, 8 by 6 becomes 4 by 3.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
/** @suppress */


public fun View.getViewState(): ViewStateHolder {
    val states = ViewStateHolder.holders

    // Locking the shared map makes concurrent callers for one view get the same holder.
    return synchronized(states) {
        states.getOrPut(this) {
            ViewStateHolder(this)
        }
    }
}
/** @suppress */


public fun Int.extractBits(offset: Int): Int {
    // The shift is applied before the mask, so this reads a 5-bit field; for example, 96 with
    // offset 5 gives 3.
    return this shr offset and 31
}
/** @suppress */


public fun isMainThread(): Boolean {
	return Looper.getMainLooper().thread === Thread.currentThread()
}
/** @suppress */


public suspend fun PointerScope.consumeDrag(handler: SelectionHandler, clicks: StatusLine, down: PointerEvent) {
	// Only the first change of the down event drives the gesture.
	val changeEvent = (down.changes[0] as PointerInputChange)
	// A press with shift held extends the selection to the press point at character granularity.
	// Other presses use the click count.
	if ((down.keyboardModifiers and KeyEvent.META_SHIFT_ON) != 0) {
		// shift held: extend the selection to the pressed position
		val position = changeEvent.position
		val state = handler.state as SelectionState
		// Extending needs a laid-out, enabled field; any pending task is cancelled first so it
		// can't act on the old selection.
		val started = if (state.layoutHolder?.coordinates() != null && state.isEnabled()) {
			state.dragIndex = -1
			val task = state.pendingTask
			if (task != null) {
				CancellableTask.cancel(task)
			}
			handler.updateSelection(state.value(), position, false, SelectionAdjustments.character)
			true
		} else {
			false
		}
		// When the gesture didn't start, the down change is left unconsumed.
		if (!started) return
		try {
			changeEvent.consume()
			// Up changes are consumed only when drag returns true; on false they are left alone.
			if (drag(changeEvent.id, SelectionDragLambda(handler, 6.toByte()))) {
				val changes = owner.currentEvent.changes
				for (index in changes.indices) {
					val change = changes[index] as PointerInputChange
					if (PointerChanges.changedToUp(change)) {
						change.consume()
					}
				}
			}
		} finally {
			// finishSelection runs even when the drag throws or is cancelled.
			handler.finishSelection()
		}
	} else {
		// the click count picks the selection granularity
		val clickCount = clicks.code
		// One click selects characters, two select words, and any other count, including zero,
		// selects paragraphs.
		val adjustment = if (clickCount != 1) {
			if (clickCount != 2) SelectionAdjustments.paragraph else SelectionAdjustments.word
		} else {
			SelectionAdjustments.character
		}
		val position = changeEvent.position
		val state = handler.state as SelectionState
		// Unlike the shift path, this one also needs non-empty text.
		val started = if (state.isEnabled() && state.value().annotatedString.text.length != 0 && state.layoutHolder?.coordinates() != null) {
			val task = state.pendingTask
			if (task != null) {
				CancellableTask.cancel(task)
			}
			state.dragStartPosition = position
			state.dragIndex = -1
			state.updateDragging(true)
			val range = handler.updateSelection(state.value(), state.dragStartPosition, true, adjustment)
			// For double and triple clicks, the range selected on press is stored as a fixed range
			// on the handler.
			if (clickCount >= 2) {
				handler.fixedSelection = true
				handler.fixedRange = TextRange(range)
			}
			true
		} else {
			false
		}
		if (!started) return

		try {
			val consumeUps = BooleanHolder()
			// The flag starts true only for word and paragraph selection, and the drag lambda
			// receives the holder.
			consumeUps.value = adjustment != SelectionAdjustments.character

			if (drag(changeEvent.id, SelectionModeDragLambda(handler, adjustment, consumeUps, 13.toByte())) && consumeUps.value) {
				val current = owner.currentEvent.changes
				for (index in current.indices) {
					val change = current[index] as PointerInputChange
					if (PointerChanges.changedToUp(change)) {
						change.consume()
					}
				}
			}
		} finally {
			handler.finishSelection()
		}
	}
}
/** @suppress */


public fun Any?.openLocaleSettings(): Unit {
    val context = requireAndroidContext()
    val activity: Activity = context.activity
    // On API 33 and later this opens the per-app language screen for this package; older versions
    // open the system locale screen.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
            data = Uri.fromParts(
                "package",
                context.androidContext.packageName,
                null,
            )
        }
    } else {
        Intent(Settings.ACTION_LOCALE_SETTINGS)
    }
    // Any failure to start the activity is ignored, so the call returns normally.
    try {
        activity.startActivity(intent)
    } catch (t: Throwable) {
    }
}
/** @suppress */


@Throws(ProtocolException::class)
public fun String.parseStatusLine(): StatusLine {
    val codeStart: Int
    val protocol: Protocol

    if (this.startsWith("HTTP/1.")) {
        // For example, "HTTP/1.1 200 OK" must have a space at index 8; index 7 holds the minor
        // version, and only 0 or 1 is accepted.
        if (this.length < 9 || this[8] != ' ') throw ProtocolException("Unexpected status line: $this")
        protocol = when (this[7] - '0') {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $this")
        }
        codeStart = 9
    } else if (this.startsWith("ICY ")) {
        // ICY lines map to HTTP/1.0 and SOURCETABLE lines to HTTP/1.1, and each sets where its
        // status code starts.
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else if (this.startsWith("SOURCETABLE ")) {
        protocol = Protocol.HTTP_1_1
        codeStart = 12
    } else {
        throw ProtocolException("Unexpected status line: $this")
    }

    // Exactly three characters are read as the status code.
    if (this.length < codeStart + 3) throw ProtocolException("Unexpected status line: $this")

    val codeString = this.substring(codeStart, codeStart + 3)
    val statusCode: Int = codeString.toIntOrNull() ?: throw ProtocolException("Unexpected status line: $this")
    val message: String = when {
        // A line that ends right after the code, such as "HTTP/1.0 404", gets an empty message;
        // otherwise a space must follow and the message is the rest.
        this.length <= codeStart + 3 -> ""
        this[codeStart + 3] != ' ' -> throw ProtocolException("Unexpected status line: $this")
        else -> this.substring(codeStart + 4)
    }

    return StatusLine(protocol, statusCode, message)
}
/** @suppress */


public fun Any?.requireAndroidContext(): AndroidPlatformContext {
    // A null receiver or any other type ends in an IllegalStateException.
    return (this as? AndroidPlatformContext) ?: error("The Android platform code needs an AndroidPlatformContext.")
}
/** @suppress */

public fun UiText.resolveText(composer: Composer): String? {
    // Each branch opens and closes a group under its own key, even when it has nothing to compose.
    return when (this) {
        is ResourceText -> {
            composer.startReplaceGroup(600755981)
            val resolved = StringResources.stringResource(resource, formatArgs.toTypedArray(), composer)
            composer.endGroup(false)
            resolved
        }
        is LiteralText -> {
            composer.startReplaceGroup(600758270)
            composer.endGroup(false)
            text
        }
        else -> {
            composer.startReplaceGroup(600754769)
            composer.endGroup(false)
            throw NoWhenBranchMatchedException()
        }
    }
}
/** Runs `runnable` in the main thread, possibly synchronously. */


public fun runOnMainThread(runnable: Runnable): Unit {
    // On the main thread the runnable runs synchronously before this returns.
    if (isMainThread()) {
        return runnable.run()
    }

    // Handler.post returns false when the main looper is quitting, and that result is passed to
    // the assertion.
    Assertions.assertState(
        "Unable to post to main thread",
        Handler(Looper.getMainLooper()).post(runnable),
    )
}
/** @suppress */


public fun completeWithStatus(status: Status, canceled: Boolean?, source: CompletionSource<Boolean?>): Unit {
    // Status codes zero or below count as success and complete the source with the canceled value.
    if (status.statusCode <= 0) {
        source.setResult(canceled)
        return
    }

    // A status that carries a resolution becomes a ResolvableStatusException, and any other
    // becomes a StatusException.
    source.task.setException(if (status.resolution != null) ResolvableStatusException(status) else StatusException(status))
}
/** @suppress */


public suspend fun PointerScope.awaitPointerUp(event: SelectionObserver, down: PointerEvent) {
    try {
        val change = down.changes.first() as PointerInputChange
        // A null result ends the gesture without calling any observer method.
        val nextChange: PointerInputChange = awaitLongPressOrCancellation(change.id) ?: return
        val position = nextChange.position
        val slop = pointerSlop(viewConfiguration(), change.type)

        // The gesture goes on only if the long-press point is within touch slop of the down point.
        if (!(Offsets.distance(Offsets.minus(change.position, position)) < slop)) {
            return
        }

        event.onStart(position, NoneAdjustment.instance)
        // A drag that ends normally consumes the up changes and calls onStop; otherwise onCancel
        // is called.
        if (drag(nextChange.id, PointerDragLambda(event, 1.toByte()))) {
            val changes = owner.currentEvent.changes
            for (index in changes.indices) {
                val upChange = changes[index] as PointerInputChange
                if (PointerChanges.changedToUp(upChange)) {
                    upChange.consume()
                }
            }
            event.onStop()
        } else {
            event.onCancel()
        }
    } catch (e: CancellationException) {
        event.onCancel()
        throw e
    }
}
/** @suppress */


public suspend fun PointerScope.awaitLongPressOrDrag(event: SelectionObserver, down: PointerEvent, clickCount: Int) {
    try {
        val currentDown = down.changes.first() as PointerInputChange
        val pointerId = currentDown.id

        // Three or more clicks start paragraph selection, and fewer start word selection.
        event.onStart(currentDown.position, if (clickCount > 2) SelectionAdjustments.paragraph else SelectionAdjustments.word)

        val dragVector = LongHolder()
        // two packed NaN floats
        dragVector.value = 9205357640488583168L
        val longPressTimeout = viewConfiguration().longPressTimeoutMillis()

        // The wait lambda can store the drag vector in the holder; a timeout returns null, which
        // is treated as Timeout.
        val result = (withTimeoutOrNull(longPressTimeout, LongPressWaitLambda(pointerId, dragVector, null)) as LongPressResult?) ?: LongPressResult.Timeout

        when (result) {
            LongPressResult.Cancel -> {
                event.onCancel()
                return
            }
            LongPressResult.Up -> {
                event.onStop()
                return
            }
            LongPressResult.Drag -> {
                event.onDrag(dragVector.value)
            }
            // On timeout the code falls through to the drag below without moving the selection.
            LongPressResult.Timeout -> {} // Nothing to do
        }

        // We are potentially in a drag. Wait until some end/cancel
        val isUpAMatch = drag(pointerId, PointerDragLambda(event, 2.toByte()))

        if (!isUpAMatch) {
            event.onCancel()
            return
        }

        // Drag is over. Consume the changes that went up.
        val changes = owner.currentEvent.changes
        for (index in changes.indices) {
            val change = changes[index] as PointerInputChange
            if (PointerChanges.changedToUp(change)) {
                change.consume()
            }
        }
        event.onStop()
    } catch (e: CancellationException) {
        event.onCancel()
        throw e
    }
}
@Suppress("FunctionName", "UNUSED_PARAMETER")


public fun createTextItem(text: String, flags: Int): TextItem {
    // The item always gets four zero edge values and the given text.
    return TextItem(EdgeValues(0, 0, 0, 0), text)
}
