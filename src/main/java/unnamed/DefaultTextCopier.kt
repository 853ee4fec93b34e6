package unnamed

import android.content.ClipData
import kotlin.coroutines.CoroutineContext

/** Copies text to the clipboard, on [dispatchContext] (see [CopyJob]). */
class DefaultTextCopier(@JvmField val clipboard: AndroidClipboardAccess, @JvmField val dispatchContext: CoroutineContext) {
    fun copy(request: CopyRequest) {
        clipboard.host.clipboardManager().setPrimaryClip(ClipData.newPlainText(request.label, request.text))
    }
}
