package unnamed

import android.content.Context
import androidx.compose.runtime.State

/**
 * The root content's restore-from-file actions (BackupRestoreScreen's onRestoreFromFile; its
 * argument is the backup passphrase): DetailScreenRenderer.openFilePicker over one of the app
 * screen's open-document launchers and the state that keeps the passphrase for the picked file
 * (kind 2: the primary launcher; kinds 0 and 1: the secondary one).
 */
@Suppress("UNCHECKED_CAST")
class LauncherActions(
    private val context: Context,
    private val holder: AuthUiHolder,
    private val pendingReason: State<*>,
    private val launcher: yf2,
    private val kind: Int,
) : p61 {
    override fun a(p1: Any?): Any? {
        DetailScreenRenderer.openFilePicker(
            context, holder, pendingReason as MutableValueHolder<String?>, launcher as ActivityLauncher, p1 as String,
        )
        return Unit
    }
}
