package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

/**
 * The block DragGestureState's drag check runs under its timeout (kind 24, the only one named):
 * follows the first pointer of each event until it is lifted or consumed (null) or has moved past
 * the touch slop, when the move is stored in [offset] (dragOffset, a packed Offset) and the change
 * returned. Guess: the first commit's body is absent; this is the plainest block that gives its
 * caller's outcomes (Drag once a move is stored, else Up or Cancel from the last event).
 */
class z(private val offset: WalCounter, @Suppress("unused") private val kind: Int) : suspend (ss4) -> Any? {
    override suspend fun invoke(scope: ss4): Any? {
        var moved = Offset.Zero
        while (true) {
            val change = scope.a(PointerEventPass.Main).a.firstOrNull() ?: return null
            if (!change.d || change.real.isConsumed) return null
            moved += change.real.positionChange()
            if (moved.getDistance() > scope.e().touchSlop) {
                offset.dragOffset = moved.packedValue
                return change
            }
        }
    }
}
