package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** ActionRunner's suspend blocks under the names it gives them (one import each). */
object ActionRunnerBlocks {
    /**
     * ActionRunner kind 0's drag loop, launched beside FetchAction's pre-drag loop (foundation's
     * text drag detection): tells [observer] where a drag starts, each move, and how it ends. The
     * first commit hands the pointer-input scope over as StreamSource.
     */
    class PlaybackAction(
        private val source: Any?,
        private val observer: TransferListener,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("unused") private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            (source as PointerInputScope).detectDragGestures(
                onDragStart = { observer.onStart(it.packedValue, null) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { change, delta ->
                    change.consume()
                    observer.onDrag(delta.packedValue)
                },
            )
        }
    }
}
