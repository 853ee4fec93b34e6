package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isShiftPressed

/** A pointer event as the mouse selection code reads it: the real Compose PointerEvent. */
typealias PointerEventData = PointerEvent

/** Bit 1 is set while Shift is held (the selection is extended rather than started anew). */
val PointerEvent.modifierFlags: Int get() = if (keyboardModifiers.isShiftPressed) 1 else 0

/** The scope whose current event the mouse selection reads after a drag. */
val AwaitPointerEventScope.inputNode: AwaitPointerEventScope get() = this
