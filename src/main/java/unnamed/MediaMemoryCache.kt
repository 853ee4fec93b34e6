package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.ConcurrentHashMap

/** MediaRepository's in-memory cache, which also names the database its rows are stored in. */
class MediaMemoryCache(val database: RoomDatabase) : ConcurrentHashMap<String, Any>()
