package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press handler of a tap-and-press gesture: hands the press position to the function that
 * [callback] holds at that moment, in [scope] (a guess: the first commit keeps only the captures).
 */
class DragStartHandler(
    private val scope: CoroutineScope,
    private val callback: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, position: Offset) {
        @Suppress("UNCHECKED_CAST")
        val block = callback.value as? (Offset) -> Unit ?: return
        scope.launch { block(position) }
    }
}
