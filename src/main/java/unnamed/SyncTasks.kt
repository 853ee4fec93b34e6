package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Task forms of SyncWorker's helpers, for callers that launch them on the view model. */
object SyncTasks {
    /**
     * DetailScreenRenderer's `SyncWorker(viewModel, reason)`: where no file picker can be opened,
     * restores the newest app-local backup instead, as SyncWorker.restoreLatestBackup does (that
     * class is not built yet, so the steps are written here).
     */
    class RestoreLatestBackup(
        private val viewModel: AppViewModel,
        private val key: String,
    ) : suspend (Any?) -> Any? {
        override suspend fun invoke(p1: Any?): Any? {
            try {
                val latestBackup = viewModel.backupDirectories().asSequence()
                    .filter { it.isDirectory }
                    .flatMap { dir -> dir.listFiles()?.asSequence() ?: emptySequence() }
                    .maxByOrNull { it.lastModified() }
                    ?: error("No app-local backup was found. Use Google restore or install a file manager to choose a backup file.")
                val bytes = withContext(Dispatchers.IO) { latestBackup.readBytes() }
                viewModel.restoreFromBackup(bytes, key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(AccountViewModel.errorMessage("Could not restore the backup.", e))
            }
            return Unit
        }
    }
}
