package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunner kind 0's first gesture loop (foundation's pre-drag detection of a text field,
 * launched beside the drag detection): for each gesture, tells [listener] of the first down and,
 * once that pointer is up again, of the release. The first commit hands the pointer-input scope
 * over under the name StreamSource; it is used as the real PointerInputScope.
 */
class FetchAction(
    private val source: Any?,
    private val listener: TransferListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source as PointerInputScope).awaitEachGesture {
            val down = awaitFirstDown()
            listener.onDown(down.position.packedValue)
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
            listener.onUp()
        }
    }
}
