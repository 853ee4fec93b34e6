package unnamed

import androidx.room.RoomDatabase

/**
 * The live channel store: its database and the categories known by key. The delete members clear
 * one account's rows of live_channels and live_categories (guess from SyncWorker.clearChannels).
 */
class ChannelStore(@JvmField val database: RoomDatabase) {
    @JvmField
    val categories: MutableMap<String, SourceCategoryRef> = LinkedHashMap()

    suspend fun deleteEntries(accountKey: String): Int =
        DatabaseCalls.perform({ MediaSupport.update(it, "DELETE FROM live_channels WHERE accountKey = ?", accountKey) }, database, false, true)

    suspend fun deleteIndex(accountKey: String): Int =
        DatabaseCalls.perform({ MediaSupport.update(it, "DELETE FROM live_categories WHERE accountKey = ?", accountKey) }, database, false, true)
}
