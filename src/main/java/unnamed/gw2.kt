package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** A receiver of SuspendAction kind 11: c is the pointer input it detects taps on (absent from the first commit). */
interface gw2 {
    val c: PointerInputScope
}
