package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.ConcurrentHashMap

/** MediaRepository's in-memory cache, which also names the database its rows are stored in. */
class MediaMemoryCache(val database: RoomDatabase) : ConcurrentHashMap<String, Any>() {
    /** The values read back are the refresh markers kept under makeCatalogKey. */
    override fun get(key: String): RefreshMarker? = super.get(key) as? RefreshMarker

    /** A marker read under its key, its stamp as timestamp (RecordingRetryCoroutine). */
    data class Entry(val key: String, val marker: RefreshMarker, val timestamp: Long)

    fun fetch(key: String): Entry? = get(key)?.let { Entry(key, it, it.stamp) }

    /** Puts the entry's marker back under its key with the entry's timestamp as stamp. */
    fun store(entry: Entry) {
        put(entry.key, entry.marker.copy(stamp = entry.timestamp))
    }
}
