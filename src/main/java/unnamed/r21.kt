package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester: holds the real FocusRequester (real) that er.X's focusRequester modifier takes. */
open class r21 {
    @JvmField val real = FocusRequester()

    fun requestFocus() {
        real.requestFocus()
    }
}
