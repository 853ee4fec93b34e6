package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A remembered focus requester: holds the real FocusRequester that the focusRequester modifier takes. */
class ls {
    @JvmField val real = FocusRequester()

    fun requestFocus() {
        real.requestFocus()
    }
}
