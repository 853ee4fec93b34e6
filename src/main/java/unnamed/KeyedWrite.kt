package unnamed

/** A media_cache write by key (MediaInfoFetcher variant 0). Kind 1, the only one used, removes the entry stored under key. */
class KeyedWrite(private val key: String, @Suppress("unused") private val kind: Int) : (Database) -> Any? {
    override fun invoke(db: Database): Any? = MediaSupport.update(db, "DELETE FROM media_cache WHERE `key` = ?", key)
}
