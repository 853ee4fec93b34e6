package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live catalog (categories and channels, a ProviderResult) cached per account on disk, one
 * JSON file an account under the app's files. AppModule builds the shared one (getInstance);
 * LiveItemLoader reads it; refreshLiveCatalogs (LiveCatalogFetch.kt) writes it (guess: the first
 * commit's writer, EpgLoadCoroutine's loadChannelsAndPublish, is listed). A missing or unreadable
 * file reads as no catalog.
 */
class CacheStore private constructor(private val dir: File) {

    private fun fileOf(account: Account2) = File(dir, "live_" + Integer.toHexString(account.storageKey().hashCode()) + ".json")

    suspend fun load(account: Account2): ProviderResult? = withContext(Dispatchers.IO) {
        val file = fileOf(account)
        if (!file.isFile) return@withContext null
        try {
            Serializer.json.decode(LiveCatalogSerializer.INSTANCE, file.readText()) as ProviderResult
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    /** Writes [catalog] as [account]'s cached live catalog (fetchLiveCatalog's result). */
    suspend fun save(account: Account2, catalog: ProviderResult) = withContext(Dispatchers.IO) {
        dir.mkdirs()
        fileOf(account).writeText(Serializer.json.encode(LiveCatalogSerializer.INSTANCE, catalog))
    }

    /** The cached channels of [account] whose id is in [ids], in catalog order. */
    suspend fun loadChannels(account: Account2, ids: Set<String>): List<AccountInfo2> {
        val channels = load(account)?.channels ?: return emptyList()
        return channels.filterIsInstance<AccountInfo2>().filter { it.id in ids }
    }

    companion object {
        @Volatile
        private var instance: CacheStore? = null

        fun getInstance(context: Context): CacheStore =
            instance ?: synchronized(this) {
                instance ?: CacheStore(File(context.applicationContext.filesDir, "live_catalog")).also { instance = it }
            }
    }
}
