package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap detection (the real detectTapGestures) under SuspendAction kind 11's name. Guess: the
 * arguments are read as press, double-tap, (unused), long-press and tap handlers; the first commit
 * names the callee only.
 */
object kv2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        scope: PointerInputScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onDoubleTap: ((Offset) -> Unit)?,
        unused: Int,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: m80,
        defaults: Int
    ): Any? = mi4.call(continuation) { scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) }
}
