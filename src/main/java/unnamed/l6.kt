package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

/** A clipboard (the real ClipboardManager in real); a puts an entry on it. */
class l6(@JvmField val real: ClipboardManager) {
    fun a(entry: ClipEntry?) {
        real.setClip(entry)
    }
}
