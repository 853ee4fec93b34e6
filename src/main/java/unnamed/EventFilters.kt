package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object EventFilters {
    /** Whether the event comes from a precise pointer: every change is a mouse one. */
    fun matches(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
