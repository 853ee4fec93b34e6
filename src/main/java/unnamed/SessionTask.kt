package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs one input method session on [launcher]'s view: restarts the input method so it asks the
 * view for a new connection, waits until the session is cancelled, then restarts it again.
 */
class SessionTask(
    private val launcher: ViewScopeLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        val view = launcher.view
        val inputMethods = view.context.getSystemService(InputMethodManager::class.java)
        try {
            suspendCancellableCoroutine<Nothing> { inputMethods?.restartInput(view) }
        } finally {
            inputMethods?.restartInput(view)
        }
    }
}
