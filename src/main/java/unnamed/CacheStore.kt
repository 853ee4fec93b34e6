package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live catalog (categories and channels, a ProviderResult) cached per account on disk, one
 * JSON file an account under the app's files. AppModule builds the shared one (getInstance);
 * LiveItemLoader reads it. Guess from the callers: the first commit's writer of this cache
 * (EpgLoadCoroutine's loadChannelsAndPublish, listed) is not built, so nothing writes it yet. A
 * missing or unreadable file reads as no catalog.
 */
class CacheStore private constructor(private val dir: File) {

    suspend fun load(account: Account2): ProviderResult? = withContext(Dispatchers.IO) {
        val file = File(dir, "live_" + Integer.toHexString(account.storageKey().hashCode()) + ".json")
        if (!file.isFile) return@withContext null
        try {
            Serializer.json.decode(LiveCatalogSerializer.INSTANCE, file.readText()) as ProviderResult
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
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
