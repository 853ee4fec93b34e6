package unnamed

import unnamed.CatalogNames.CatalogSnapshot

/** What CatalogLoader needs to refresh one kind of catalog: its texts, its cache and its writer. */
interface CatalogConfig {
    val kind: ContentType
    val logTag: String
    val cacheLabel: String
    val itemLabel: String
    val failureTitle: String

    /** Handed to the error formatter with a failure, to say what was being loaded. */
    val errorContext: Any?

    /** The saved catalog of the account, or null when there is none. */
    suspend fun loadCached(account: Account): CatalogSnapshot?

    /** Writes a batch of fetched items under version; start is the position of its first item. */
    suspend fun writeBatch(account: Account, version: Long, items: List<Any?>, start: Int)
}
