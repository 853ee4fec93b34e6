package unnamed

/** Reads the media_cache row under key (kind 10), or null when there is none. */
class CacheEntryRead(private val key: String, private val kind: Byte) : (Database) -> JsonCacheEntry? {
    override fun invoke(db: Database): JsonCacheEntry? =
        db.connection.prepare("SELECT `key`,`accountKey`,`mediaType`,`categoryId`,`payloadType`,`payloadJson`,`savedAt` FROM media_cache WHERE `key` = ? LIMIT 1").use {
            it.bindText(1, key)
            if (!it.step()) return null
            MediaCacheEntity(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5), it.getLong(6))
        }
}
