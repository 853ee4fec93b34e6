package unnamed

/** A media_cache row read back by readCachedJson. */
typealias JsonCacheEntry = MediaCacheEntity

/** The cached JSON payload. */
val MediaCacheEntity.json: String get() = payloadJson
