package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A text field's input session as its D-pad handling holds it: [release] (D-pad center) shows the
 * software keyboard, [cancel] hides it. Guess: the first commit names only release at the center key.
 */
class HandleImpl(@JvmField val keyboard: SoftwareKeyboardController) : Handle {
    fun release() {
        keyboard.show()
    }

    override fun cancel() {
        keyboard.hide()
    }
}
