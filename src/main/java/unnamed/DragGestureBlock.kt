package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gesture loop of the tap-and-press detector, run in its coroutine scope: each press resets
 * [pressScope], runs [onPress]; a release ends the press and runs [onTap], a cancel cancels it.
 */
class DragGestureBlock(
    private val scope: PointerInputScope,
    private val onPress: DragStartHandler,
    private val onTap: DragEndHandler,
    private val pressScope: PressGestureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(gestureScope: CoroutineScope) {
        scope.awaitEachGesture {
            gestureScope.launch { pressScope.reset() }
            val down = awaitFirstDown().also { it.consume() }
            gestureScope.launch { onPress(pressScope, down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                gestureScope.launch { pressScope.cancel() }
            } else {
                up.consume()
                gestureScope.launch { pressScope.release() }
                onTap(up.position)
            }
        }
    }
}
