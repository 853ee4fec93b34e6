package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Drag tracking for mouse selection, by the real Compose foundation drag. */
object PointerDrags {
    /**
     * Follows pointer [pointerId] until it is lifted (true) or the drag is cancelled (false). The
     * scope restricts suspension to its own extensions, so the drag runs as one on [scope].
     */
    @JvmStatic
    suspend fun trackDrag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        val block: suspend AwaitPointerEventScope.() -> Boolean = { drag(pointerId, onDrag) }
        return suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }
    }
}
