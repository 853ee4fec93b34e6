package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The app's backup file: this device's library (NotificationHelper.createPayload) sealed with the
 * backup passphrase by MediaCodecAdapter. The PIN never goes into a backup, and a restore keeps the stored one. Guess: the envelope magic "tmiptv-backup"
 * follows the sync files ("tmiptv-sync" for tmiptv-sync-v1.tmiptv-sync).
 */
object BackupArchive {
    const val MAGIC = "tmiptv-backup"

    /** The Drive file name of a format-1 backup (the v2 name is read too; see ActionRunner kind 1). */
    const val FILE_NAME = "tmiptv-latest.tmiptv-backup"

    const val FILE_NAME_V2 = "tmiptv-latest-v2.tmiptv-backup"

    @Suppress("UNCHECKED_CAST")
    private val serializer = BackupPayloadV1Serializer.INSTANCE as KSerializer<BackupPayloadV1>

    private fun library(viewModel: AppViewModel) = AuthUiHolder.appModule(viewModel.context.applicationContext as Application).syncWorker

    /** This device's library now, sealed with [passphrase]. */
    suspend fun create(viewModel: AppViewModel, passphrase: String): ByteArray {
        val now = System.currentTimeMillis()
        val payload = library(viewModel).createPayload(now, false)
        return withContext(Dispatchers.Default) { MediaCodecAdapter().seal(payload, serializer, passphrase, now, MAGIC) }
    }

    /**
     * Opens [bytes] with [passphrase], puts its sources and global settings in place of the stored
     * ones, writes its other parts (NotificationHelper.applyParts) and shows them.
     */
    suspend fun restore(viewModel: AppViewModel, bytes: ByteArray, passphrase: String) {
        val payload = withContext(Dispatchers.Default) { MediaCodecAdapter.open(bytes, serializer, passphrase, MAGIC) }
        ProviderToggleTask.updateStoredAccounts(viewModel) { payload.storedAccounts }
        viewModel.pageLoader.applyPlayerConfig(AppSettings.of(payload.globalSettings), false)
        library(viewModel).applyParts(payload, null) { true }
        viewModel.loadParentalControl()
        viewModel.showStoredLibrary()
        viewModel.showMessage("Backup restored.")
    }
}
