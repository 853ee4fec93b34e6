package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A Compose host seen through its real FocusManager. */
class ComposeHost(focusManager: FocusManager) {
    @JvmField
    val view = View(focusManager)

    class View(private val focusManager: FocusManager) {
        fun getFocusOwner(): FocusController = FocusController { direction, _ ->
            focusManager.moveFocus(focusDirection(direction))
        }
    }
}

/** FocusDirection from its Int value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, else Exit). */
fun focusDirection(direction: Int): FocusDirection = when (direction) {
    1 -> FocusDirection.Next
    2 -> FocusDirection.Previous
    3 -> FocusDirection.Left
    4 -> FocusDirection.Right
    5 -> FocusDirection.Up
    6 -> FocusDirection.Down
    7 -> FocusDirection.Enter
    else -> FocusDirection.Exit
}
