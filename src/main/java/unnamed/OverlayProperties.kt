package unnamed

import androidx.compose.ui.window.PopupProperties

/** Holds real PopupProperties built from window flags (e.g. 24: not focusable, not touchable). */
class OverlayProperties(flags: Int, inheritSecurePolicy: Boolean) {
    @JvmField
    val real = PopupProperties(flags, inheritSecurePolicy)
}
