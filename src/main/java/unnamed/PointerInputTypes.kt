package unnamed

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Names PointerInputCoroutine.kt gives to the text selection and stylus gestures (imported there;
 * PointerScope, ConfigHolder and AppUtilsKt mean other things elsewhere). Node types are in
 * [PointerInputNodes].
 */
@Suppress("UNCHECKED_CAST")
object PointerInputTypes {
    /**
     * The scope the gestures run in: holds the real AwaitPointerEventScope, whose restricted
     * suspension would forbid the gestures' own suspend calls, and gives its events as [Event]s.
     */
    class PointerScope(@JvmField val real: AwaitPointerEventScope) {
        /** This scope; its packedSize is the real size (width in the high 32 bits, height low). */
        val owner: PointerScope get() = this

        val packedSize: Long get() = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

        fun viewConfig(): ViewConfig = ViewConfig(real.viewConfiguration)

        suspend fun awaitEvent(pass: EventPass = EventPass.Main): Event =
            Event(suspendCoroutineUninterceptedOrReturn<PointerEvent> {
                PointerInputNodes.awaitPointerEvent(real, pass, it as Continuation<Any?>)
            })

        suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            suspendCoroutineUninterceptedOrReturn {
                PointerInputNodes.withTimeoutOrNull(real, timeMillis, block as Function2<Any?, Any?, Any?>, it as Continuation<Any?>)
            }
    }

    /** For Java: the real requestFocus takes a focus direction under a mangled name. */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode): Boolean = node.requestFocus()

    class ViewConfig(@JvmField val real: ViewConfiguration) {
        /** The longest gap between the presses of a multi-press run. */
        fun timeout(): Long = real.doubleTapTimeoutMillis

        fun pressTimeout(): Long = real.longPressTimeoutMillis

        fun touchSlop(): Float = real.touchSlop
    }

    /**
     * A real pointer event: changes as [Candidate]s, type as PointerEventType's number (1 Press,
     * 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll, else 0), pressed buttons as MotionEvent button bits.
     */
    class Event(@JvmField val real: PointerEvent) {
        val events: List<Candidate> = real.changes.map(::Candidate)

        val type: Int
            get() = when (real.type) {
                PointerEventType.Press -> 1
                PointerEventType.Release -> 2
                PointerEventType.Move -> 3
                PointerEventType.Enter -> 4
                PointerEventType.Exit -> 5
                PointerEventType.Scroll -> 6
                else -> 0
            }

        val buttonState: Int
            get() = real.buttons.let {
                (if (it.isPrimaryPressed) 1 else 0) or (if (it.isSecondaryPressed) 2 else 0) or
                    (if (it.isTertiaryPressed) 4 else 0) or (if (it.isBackPressed) 8 else 0) or
                    (if (it.isForwardPressed) 16 else 0)
            }
    }

    /** Counts presses in a run: [kind] is the run length so far, [secondary] the last press. */
    class ConfigHolder(@JvmField val first: ViewConfig) {
        var secondary: Candidate? = null
        var kind: Int = 0
    }

    object GestureSlop {
        /** How far apart two presses of a run may land (guess: the touch slop for every pointer type). */
        fun forType(config: ViewConfig, type: Int): Float = config.touchSlop()
    }

    /** Receives a mouse selection: start and drag positions with the run length (1 characters, 2 words, 3 paragraphs). */
    interface ContextHolder {
        /** False when the press selects nothing; the gesture then ends. */
        fun onStart(position: Long, clicks: Int): Boolean

        /** True when the drag changed the selection (the change is then consumed). */
        fun onDrag(position: Long, clicks: Int): Boolean

        fun onEnd()
    }

    /** Receives a touch selection drag: the start position, then each move as a packed delta. */
    interface ScrollingChildState {
        fun onStart(position: Long)

        fun onDrag(delta: Long)

        fun onStop()

        fun onCancel()
    }

    fun interface TapHandler {
        fun handle()
    }

    /**
     * The stylus gesture's node: [node] is the modifier node focus is searched from, [skipsFocus]
     * is set while it is focused, and [tapHandler] runs once the stylus moved past the slop.
     */
    class TapNode(@JvmField val node: PointerInputNodes.UiNode, @JvmField val tapHandler: TapHandler) {
        @JvmField
        var skipsFocus: Boolean = false
    }

    object DownDetector {
        /** The first change of the first event in which every pointer went down (unconsumed if [requireUnconsumed]). */
        suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass): Candidate {
            while (true) {
                val event = scope.awaitEvent(pass)
                if (event.real.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
                    return event.events[0]
                }
            }
        }
    }

    object AppUtilsKt {
        /** The next event in which every pointer went down, consumed or not. */
        suspend fun awaitPriority(scope: PointerScope): Event {
            while (true) {
                val event = scope.awaitEvent(EventPass.Main)
                if (event.real.changes.all { it.changedToDownIgnoreConsumed() }) return event
            }
        }

        /** A mouse selection: starts at the press, follows the pointer until it is released. */
        suspend fun releaseSelection(scope: PointerScope, observer: ContextHolder, config: ConfigHolder, event: Event) {
            val down = event.events[0]
            if (!observer.onStart(down.position, config.kind)) return
            down.consume()
            while (true) {
                val change = scope.awaitEvent().events.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.position != change.previousPosition && observer.onDrag(change.position, config.kind)) change.consume()
            }
            observer.onEnd()
        }

        /** A first touch press: selection starts on a long press (held still past the timeout), then follows drags. */
        suspend fun crossState(scope: PointerScope, observer: ScrollingChildState, event: Event) {
            val down = event.events[0]
            val ended = scope.withTimeoutOrNull(scope.viewConfig().pressTimeout()) {
                // Lifted, consumed elsewhere or moved past touch slop before the timeout: no long press.
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id.value == down.id }
                    if (change == null || !change.pressed || change.isConsumed ||
                        (change.position - down.real.position).getDistance() > viewConfiguration.touchSlop) break
                }
                true
            }
            if (ended != null) return
            observer.onStart(down.position)
            drag(scope, observer, down)
        }

        /** A later press of a multi-press run: selection starts at once and follows drags. */
        suspend fun awaitPressResult(scope: PointerScope, observer: ScrollingChildState, event: Event, clicks: Int) {
            val down = event.events[0]
            down.consume()
            observer.onStart(down.position)
            drag(scope, observer, down)
        }

        private suspend fun drag(scope: PointerScope, observer: ScrollingChildState, down: Candidate) {
            while (true) {
                val change = scope.awaitEvent().events.firstOrNull { it.id == down.id }
                if (change == null || change.isConsumed()) {
                    observer.onCancel()
                    return
                }
                if (!change.pressed) {
                    change.consume()
                    observer.onStop()
                    return
                }
                val delta = Offsets.minus(change.position, change.previousPosition)
                if (delta != 0L) {
                    observer.onDrag(delta)
                    change.consume()
                }
            }
        }
    }
}
