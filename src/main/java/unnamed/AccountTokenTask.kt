package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The Google restore of the authorization result handler (AuthAction.Restore): looks up the backup
 * files of the app's Drive folder (v2 and v1 names, the newer format first, as SuspendTask 4 sorts
 * them). One is downloaded and restored with the backup passphrase at once; with both, they are
 * offered as googleBackupChoices and the chosen one is restored ([restoreChoice], HolderActions 5).
 */
class AccountTokenTask(
    private val viewModel: AccountViewModel,
    private val accessToken: String,
    private val passphrase: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val found = withContext(Dispatchers.IO) {
            val drive = ImageLoader(NetworkClients.shared())
            listOfNotNull(drive.findBackup(accessToken, BackupArchive.FILE_NAME_V2), drive.findBackup(accessToken, BackupArchive.FILE_NAME))
        }
        when (found.size) {
            0 -> error("No Google backup was found.")
            1 -> restore(viewModel, accessToken, passphrase, found[0])
            else -> {
                viewModel.pendingGoogleRestore = accessToken to passphrase
                viewModel.state.update { it.copy(googleBackupChoices = found.sortedByDescending { f -> f.version }) }
            }
        }
        return Unit
    }

    companion object {
        /** Restores the backup the user chose from googleBackupChoices; the choice list closes. */
        fun restoreChoice(viewModel: AccountViewModel, choice: BackupFile) {
            val pending = viewModel.pendingGoogleRestore
            viewModel.pendingGoogleRestore = null
            viewModel.state.update { it.copy(googleBackupChoices = null) }
            if (pending != null) {
                AccountViewModel.launchTask(viewModel, null, { restore(viewModel, pending.first, pending.second, choice) }, 4)
            }
        }

        private suspend fun restore(viewModel: AccountViewModel, accessToken: String, passphrase: String, file: BackupFile) {
            val bytes = withContext(Dispatchers.IO) { ImageLoader(NetworkClients.shared()).downloadFile(accessToken, file.id) }
            viewModel.restoreFromBackup(bytes, passphrase)
        }
    }
}
