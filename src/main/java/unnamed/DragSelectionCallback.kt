package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The per-change step of a mouse selection drag (kind 26): moves the selection's end to the
 * pointer by [mode], consumes the change and records in [consumed] that the drag was handled.
 */
class DragSelectionCallback(
    private val manager: TextSelectionManager,
    private val mode: SelectionModes,
    private val consumed: BooleanHolder,
    kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val state = manager.state
        if (state.isEnabled() && state.value().text.isNotEmpty()) {
            manager.updateSelection(state.value(), change.position, false, mode)
            change.consume()
            consumed.value = true
        }
    }
}
