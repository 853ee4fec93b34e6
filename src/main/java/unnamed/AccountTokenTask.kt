package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Google restore of the authorization result handler (AuthAction.Restore): downloads the newest
 * backup file of the app's Drive folder (v2 or v1 name) and restores it with the backup passphrase.
 */
class AccountTokenTask(
    private val viewModel: AccountViewModel,
    private val accessToken: String,
    private val passphrase: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val bytes = withContext(Dispatchers.IO) {
            val drive = ImageLoader(NetworkClients.shared())
            val newest = listOfNotNull(
                drive.findBackup(accessToken, BackupArchive.FILE_NAME_V2),
                drive.findBackup(accessToken, BackupArchive.FILE_NAME),
            ).maxByOrNull { it.modifiedTime.orEmpty() } ?: error("No Google backup was found.")
            drive.downloadFile(accessToken, newest.id)
        }
        viewModel.restoreFromBackup(bytes, passphrase)
        return Unit
    }
}
