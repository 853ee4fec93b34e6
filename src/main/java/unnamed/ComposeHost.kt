package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A Compose host seen through its real FocusManager. */
class ComposeHost(focusManager: FocusManager) {
    @JvmField
    val view = View(focusManager)

    class View(private val focusManager: FocusManager) {
        fun getFocusOwner(): FocusController = FocusController { direction, _ ->
            focusManager.moveFocus(
                when (direction) {
                    1 -> FocusDirection.Next
                    2 -> FocusDirection.Previous
                    3 -> FocusDirection.Left
                    4 -> FocusDirection.Right
                    5 -> FocusDirection.Up
                    6 -> FocusDirection.Down
                    7 -> FocusDirection.Enter
                    else -> FocusDirection.Exit
                }
            )
        }
    }
}
