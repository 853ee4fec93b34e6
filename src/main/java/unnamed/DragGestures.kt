package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** The real pointer drag tracking of Compose foundation for callers that pass the scope. */
object DragGestures {
    /** Follows pointer [pointerId] until it is lifted (true) or the drag is cancelled (false). */
    @JvmStatic
    suspend fun awaitDrag(scope: SelectionPointerScope, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        runOn(scope.real) { drag(PointerId(pointerId), onDrag) }
}
