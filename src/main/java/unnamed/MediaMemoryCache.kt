package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.ConcurrentHashMap

/** MediaRepository's in-memory cache, which also names the database its rows are stored in. */
class MediaMemoryCache(val database: RoomDatabase) : ConcurrentHashMap<String, Any>() {
    /** The values read back are the refresh markers kept under makeCatalogKey. */
    override fun get(key: String): RefreshMarker? = super.get(key) as? RefreshMarker
}
