package unnamed

import android.content.ClipboardManager
import android.content.Context

/** The Android clipboard (Compose's AndroidClipboard): its host gives the system ClipboardManager. */
class AndroidClipboardAccess(@JvmField val host: Host) {
    class Host(private val context: Context) {
        fun clipboardManager(): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
