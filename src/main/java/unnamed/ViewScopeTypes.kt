package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** ViewScopeLauncher's own meaning of SessionRequest (elsewhere other things). */
object ViewScopeTypes {
    /** A text input method request (Compose's PlatformTextInputMethodRequest): makes the view's input connection. */
    fun interface SessionRequest {
        fun createInputConnection(outAttributes: EditorInfo): InputConnection?
    }

    /** One input method session: the job running it and the request it serves. */
    class MethodSession(@JvmField val job: kotlinx.coroutines.Job, @JvmField val request: SessionRequest)
}
