package unnamed

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Drag gesture steps on a [DensityDelegate] (foundation's DragGestureDetector functions, written
 * over the app's pointer scope). Each event they take becomes the scope's currentEvent.
 */
object DragGestureSteps {
    private suspend fun next(scope: DensityDelegate): PointerEventClassifier {
        val event = scope.awaitPriority(StartupPhase.Main)
        scope.currentEvent = event
        return event
    }

    private fun change(event: PointerEventClassifier, pointerId: Long): Candidate? =
        event.events.map { Candidate(it) }.firstOrNull { it.id == pointerId }

    /**
     * awaitLongPressOrCancellation: the pointer's last change once it has been held for the long
     * press timeout, or null when it is lifted or consumed first.
     */
    @JvmStatic
    suspend fun awaitLongPressOrCancellation(scope: DensityDelegate, pointerId: Long): Candidate? {
        var last: Candidate? = (scope.currentEvent as? PointerEventClassifier)?.let { change(it, pointerId) }
        var cancelled = false
        scope.withTimeoutOrNull(scope.viewConfiguration().longPressTimeoutMillis) {
            while (true) {
                val current = change(next(scope), pointerId)
                if (current == null || !current.real.pressed || current.isConsumed()) {
                    cancelled = true
                    return@withTimeoutOrNull
                }
                last = current
            }
        }
        return if (cancelled) null else last
    }

    /**
     * drag: hands each move of the pointer to [onDrag] until it is lifted (true) or its change is
     * consumed by someone else or it disappears (false).
     */
    @JvmStatic
    suspend fun drag(scope: DensityDelegate, pointerId: Long, onDrag: p61): Boolean {
        while (true) {
            val current = change(next(scope), pointerId) ?: return false
            if (!current.real.pressed) return true
            if (current.isConsumed()) return false
            if (current.real.positionChange() != androidx.compose.ui.geometry.Offset.Zero) onDrag.a(current)
        }
    }

    /** AwaitPointerEventScope.withTimeoutOrNull on the app's pointer scope: [block]'s result, or null after [timeout] ms. */
    @JvmStatic
    suspend fun withTimeoutOrNull(scope: ss4, timeout: Long, block: suspend ss4.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeout) { scope.block() }

    /** pointerSlop: the touch slop, an eighth of it for a mouse (type 2). */
    @JvmStatic
    fun pointerSlop(config: ViewConfiguration, type: Int): Float = if (type == 2) config.touchSlop * 0.125f else config.touchSlop
}
