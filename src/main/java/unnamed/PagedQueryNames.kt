package unnamed

/**
 * PagedQueryContinuation's names, imported by name there: a stored media_items query (its SQL and
 * bound arguments) run a page at a time through MediaRepository's raw-query DAO.
 */
object PagedQueryNames {
    class BaseQuery(val sql: String, val args: List<Any?>)

    val MediaRepository.itemDao: MediaItemRepository get() = rawQueryDao

    suspend fun MediaItemRepository.query(query: MediaRawQuery): List<MediaItemEntity> = queryMediaItems(query)
}
