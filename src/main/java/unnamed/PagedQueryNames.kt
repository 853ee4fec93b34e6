package unnamed

/**
 * PagedQueryContinuation's names, imported by name there: a stored media_items query (its SQL and
 * bound arguments) run a page at a time through MediaRepository's raw-query DAO.
 */
object PagedQueryNames {
    class BaseQuery(val sql: String, val args: List<Any?>)

    val MediaRepository.itemDao: MediaItemRepository get() = rawQueryDao

    /** DELETE FROM media_items (ActionDispatcher4 kind 3), for PipelineRunner's clear-all. */
    suspend fun MediaItemRepository.deleteAll(): Any? = MediaTableDao.of(database, ActionDispatcher4(3)).deleteAll()

    /** DELETE FROM media_catalogs, the items' catalog rows (ActionDispatcher4 kind 4). */
    suspend fun MediaItemRepository.deleteAllMeta(): Any? = MediaTableDao.of(database, ActionDispatcher4(4)).deleteAll()

    suspend fun MediaItemRepository.query(query: MediaRawQuery): List<MediaItemEntity> = queryMediaItems(query)
}
