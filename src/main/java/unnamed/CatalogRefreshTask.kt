package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves a catalog version as the account's catalog of the section: its media_catalogs row points
 * at version (refreshCatalog's offset) with the payload and item total. A complete catalog then
 * drops the item rows of every other version.
 */
class CatalogRefreshTask(
    private val account: Account2,
    private val section: CatalogSection,
    private val repository: MediaRepository,
    private val version: Long,
    private val totalCount: Long,
    private val payload: CatalogPayload,
    private val complete: Boolean,
    private val savedAt: Long,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val accountKey = MediaSupport.keyOf(account)
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(
                db,
                "INSERT OR REPLACE INTO media_catalogs (`accountKey`,`mediaType`,`version`,`categoriesJson`,`itemCountsJson`,`itemTotal`,`savedAt`,`complete`) VALUES (?,?,?,?,?,?,?,?)",
                accountKey, section.key, version, payload.categoriesJson, payload.itemCountsJson, totalCount, savedAt, complete
            )
            if (complete) {
                MediaSupport.update(
                    db, "DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND version != ?",
                    accountKey, section.key, version
                )
            }
        }, repository.database, false, true)
        return Unit
    }
}
