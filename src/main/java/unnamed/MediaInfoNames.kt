package unnamed

import androidx.room.RoomDatabase

// The media_cache reads of MediaInfoFetcher under the names it uses.

val MediaRepository.infoDao: MediaCacheDao get() = mediaDao

val MediaCacheDao.database: RoomDatabase get() = db

/** The media_cache row stored under [key], null when there is none. */
suspend fun MediaCacheDao.findByKey(key: String): InfoRow? = DatabaseExecutor.run(CacheEntryRead(key, 10), db, true, false)
