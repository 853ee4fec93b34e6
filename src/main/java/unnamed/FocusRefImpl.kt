package unnamed

import androidx.compose.ui.focus.FocusManager

/** The real Compose FocusManager. Directions are FocusDirection's Int values (1 Next ... 8 Exit). */
class FocusRefImpl(@JvmField val real: FocusManager) : FocusRef {
    /** Moves focus one step in [direction]; true if focus moved. [force] is not used by the real manager. */
    fun moveFocus(direction: Int, force: Boolean): Boolean = real.moveFocus(focusDirection(direction))
}
