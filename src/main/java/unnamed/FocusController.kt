package unnamed

/** Moves focus by a direction code (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
fun interface FocusController {
    fun moveFocus(direction: Int, force: Boolean): Boolean
}
