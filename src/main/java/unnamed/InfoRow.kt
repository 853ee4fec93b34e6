package unnamed

/** A media_cache row as MediaInfoFetcher reads it. */
typealias InfoRow = MediaCacheEntity
