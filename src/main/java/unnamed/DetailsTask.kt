/*
 * Saves an item's detail JSON as one row of media_cache. The row key is built from the account
 * key, the media type and the item id, so with INSERT OR REPLACE a later save for the same item
 * replaces the earlier row.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Caches an item's detail JSON in media_cache under its detail key (kind 21); readCachedJson reads it. */
class DetailsTask(
    private val repository: MediaRepository,
    private val account: Account2,
    private val details: MediaDetails,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The account key is computed once and used both inside the row key and in its own column.
        val accountKey = MediaSupport.keyOf(account)
        // savedAt is the wall-clock time in milliseconds at the moment of the write.
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(
                db,
                "INSERT OR REPLACE INTO media_cache (`key`,`accountKey`,`mediaType`,`categoryId`,`payloadType`,`payloadJson`,`savedAt`) VALUES (?,?,?,?,?,?,?)",
                MediaSupport.cacheKey(accountKey, details.mediaType, details.itemId), accountKey, details.mediaType.key,
                details.categoryId, details.payloadType, details.json, System.currentTimeMillis()
            )
        }, repository.database, false, true)
        return Unit
    }
}
