package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * The per-change step of a selection drag, by kind: 2 hands the change's move to a
 * [ResetCallback] (awaitSelectionPress) and consumes the change; 4 extends a [TextSelectionManager]
 * selection to the pointer (runMouseSelection). Nothing builds another kind.
 */
class DragCallback(private val target: Any?, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        when (kind) {
            2 -> {
                (target as ResetCallback).onDrag(PressTimeoutBlock.pack(change.positionChange()))
                change.consume()
            }
            4 -> {
                // Shift-click drag: the selection keeps its start and its end follows the pointer.
                val manager = target as TextSelectionManager
                manager.updateSelection(manager.state.value(), change.position, false, SelectionModes.NONE)
                change.consume()
            }
            else -> throw IllegalArgumentException("DragCallback kind $kind is not written")
        }
    }
}
