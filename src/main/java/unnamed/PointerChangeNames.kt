package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange's pressed flags under the names the pointer helpers (FontSamplingConstraint) read. */
val PointerInputChange.down: Boolean get() = pressed

val PointerInputChange.previousDown: Boolean get() = previousPressed
