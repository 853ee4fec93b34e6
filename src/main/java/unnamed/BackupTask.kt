package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Google backup of the authorization result handler (AuthAction.Backup): seals this device's
 * library with the backup passphrase and stores it as the backup file of the app's Drive folder.
 * The caller shows the success message.
 */
class BackupTask(
    private val viewModel: AccountViewModel,
    private val passphrase: String,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val bytes = BackupArchive.create(viewModel, passphrase)
        withContext(Dispatchers.IO) { ImageLoader(NetworkClients.shared()).saveFile(accessToken, BackupArchive.FILE_NAME, bytes) }
        return Unit
    }
}
