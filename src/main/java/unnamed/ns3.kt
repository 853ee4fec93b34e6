package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** The press handler that does nothing (the library's NoPressGesture). */
object ns3 {
    @JvmField
    val a: suspend PressGestureScope.(Offset) -> Unit = {}
}
