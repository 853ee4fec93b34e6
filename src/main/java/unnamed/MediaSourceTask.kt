package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture loops of a text drag (DispatchingSuspendLambda kind 3 launches both on one
 * pointer input scope): kind 1 reports each press (onDown, then onUp when it lifts), kind 2 the
 * drags (onStart, onDrag, then onStop or onCancel), through the real Compose gesture detectors.
 */
class MediaSourceTask(
    private val scope: PointerInputScope,
    private val observer: TransferListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 1.toByte()) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.onDown(pack(down.position))
                if (waitForUpOrCancellation() != null) observer.onUp()
            }
        } else {
            scope.detectDragGestures(
                onDragStart = { observer.onStart(pack(it), null) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
            ) { change, amount ->
                change.consume()
                observer.onDrag(pack(amount))
            }
        }
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
