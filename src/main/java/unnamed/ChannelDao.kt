package unnamed

import androidx.room.RoomDatabase

/** The channel store ParagraphBuilder writes through: its database, and removal per key. */
interface ChannelDao {
    val database: RoomDatabase

    suspend fun removeFor(key: String)

    /** Removes the rows that belong to the key's channels (details). */
    suspend fun removeRelatedFor(key: String)
}
