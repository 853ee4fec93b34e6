package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app screen's open-document results (kind 0: the primary launcher, kind 1: the secondary one;
 * both restore a backup file): DetailScreenRenderer.openFilePicker keeps the backup passphrase in
 * [pendingPassphrase] before launching; the picked file is restored with it. A cancelled pick
 * only clears the passphrase.
 */
class ResultStateAction(
    private val holder: AuthUiHolder,
    private val pendingPassphrase: ValueState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : UnaryCallback {
    override fun invoke(result: Any?): Any? {
        val passphrase = pendingPassphrase.value as String?
        pendingPassphrase.value = null
        val uri = result as Uri?
        if (uri == null || passphrase == null) {
            return Unit
        }
        val viewModel = holder.viewModel
        viewModel.launchTask(null) {
            try {
                val bytes = withContext(Dispatchers.IO) {
                    viewModel.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } ?: error("Could not read the backup file.")
                viewModel.restoreFromBackup(bytes, passphrase)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(AccountViewModel.errorMessage("Could not restore the backup.", e))
            }
        }
        return Unit
    }
}
