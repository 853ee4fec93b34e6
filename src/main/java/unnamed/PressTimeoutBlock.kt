package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * The wait after a selection press (run under a timeout): [PressResult.Drag] once the pointer
 * [pointerId] moves past the touch slop (the move past the slop is stored packed in [dragDelta]),
 * [PressResult.Up] when it is lifted, [PressResult.Cancel] when another handler consumed it.
 */
class PressTimeoutBlock(
    private val pointerId: Long,
    private val dragDelta: LongHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    val body: suspend AwaitPointerEventScope.() -> Any? = {
        val moved = awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, overSlop ->
            change.consume()
            dragDelta.value = pack(overSlop)
        }
        if (moved != null) {
            PressResult.Drag
        } else if (currentEvent.changes.any { it.id.value == pointerId && it.changedToUpIgnoreConsumed() }) {
            PressResult.Up
        } else {
            PressResult.Cancel
        }
    }

    companion object {
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
