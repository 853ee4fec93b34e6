package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.State

/**
 * The root content's recording-folder action: ActionRunner2 kind 10 of the first commit, written
 * out so the root content does not wait for the merged ActionRunner2. Opens the document-tree
 * picker through [launcher]; where no picker exists or the launch fails, a toast says why.
 */
class ContextLaunchAction(
    private val context: Context,
    private val appState: State<AppUiState>,
    private val launcher: yf2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n61 {
    override fun b(): Any? {
        val unavailable = "File picker is unavailable on this device."
        val message = if (!DetailScreenRenderer.isPickerAvailable(context, Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))) {
            unavailable
        } else {
            try {
                launcher.v0(null)
                null
            } catch (e: ActivityNotFoundException) {
                unavailable
            } catch (e: Exception) {
                e.message ?: "Could not open file picker."
            }
        }
        if (message != null) {
            Toast.makeText(context, ContinueWatchingStrings.localize(appState.value.appLanguage, message), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
