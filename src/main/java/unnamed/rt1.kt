package unnamed

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Pointer change tests of PointerEvent.kt on the real change that a kn3 holds. */
object rt1 {
    /** changedToUpIgnoreConsumed */
    @JvmStatic
    fun v(change: kn3): Boolean = change.real.changedToUpIgnoreConsumed()

    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun t(change: kn3): Boolean = change.real.changedToDownIgnoreConsumed()

    /** changedToUp */
    @JvmStatic
    fun u(change: kn3): Boolean = change.real.changedToUp()
}
