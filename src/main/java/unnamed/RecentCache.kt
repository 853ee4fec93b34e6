package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Recently watched live channels per account (AppModule's rulesStore). Only its two compiled
 * frames (LookupContinuation, StepContinuation) survive, so the storage is a guess: a JSON list of
 * RecentChannelEntry per account in private preferences, newest first, one entry per channel.
 */
class RecentCache(context: Context) {
    private val prefs = context.getSharedPreferences("recent_live", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(
        RecentChannelEntry.Companion.serializer() as KSerializer<RecentChannelEntry>
    )

    suspend fun readRecentLiveList(account: Account2?): List<RecentChannelEntry> =
        withContext(Dispatchers.IO) { read(account?.id.orEmpty()) }

    suspend fun add(accountKey: String?, channelId: String?, watchedAt: Long) {
        if (channelId == null) return
        // One add at a time: two channels watched in quick succession would otherwise both read the old list and one be lost.
        withContext(Dispatchers.IO) { synchronized(RecentCache) {
            val key = accountKey.orEmpty()
            val entries = listOf(RecentChannelEntry(watchedAt, 0L, channelId)) +
                read(key).filter { it.channelId != channelId }
            prefs.edit().putString(key, JsonSupport.json.encodeToString(serializer, entries.take(MAX_ENTRIES))).apply()
        } }
    }

    /** Drops the recently watched channels of [accountKey] (watchedBefore: the time of the clearing; every entry is older). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun deleteAllForAccount(accountKey: String, watchedBefore: Long) {
        withContext(Dispatchers.IO) { prefs.edit().remove(accountKey).apply() }
    }

    /** Records when the recent list of [accountKey] was last written (RecentItemsClearer). */
    suspend fun storeRecentList(accountKey: String, time: Long) {
        withContext(Dispatchers.IO) { prefs.edit().putLong("$accountKey.savedAt", time).apply() }
    }

    private fun read(key: String): List<RecentChannelEntry> {
        val text = prefs.getString(key, null) ?: return emptyList()
        return runCatching { JsonSupport.json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
    }

    private companion object {
        const val MAX_ENTRIES = 50
    }
}
