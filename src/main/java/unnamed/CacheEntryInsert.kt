package unnamed

/** Writes a listing's media_catalogs row through the DAO's insert adapter (kind 3: insert or replace). */
class CacheEntryInsert(
    private val dao: MediaItemRepository,
    private val entry: ListingCacheEntry,
    private val kind: Byte,
) : (Database) -> Unit {
    override fun invoke(db: Database) {
        dao.versionCache.insert(db.connection, entry)
    }
}
