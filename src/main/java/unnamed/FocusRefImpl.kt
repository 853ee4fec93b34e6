package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The real Compose FocusManager. Directions are FocusDirection's Int values (1 Next ... 8 Exit). */
class FocusRefImpl(@JvmField val real: FocusManager) : FocusRef {
    /** Moves focus one step in [direction]; true if focus moved. [force] is not used by the real manager. */
    fun moveFocus(direction: Int, force: Boolean): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        },
    )
}
