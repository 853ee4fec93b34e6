/*
 * Runs one row-count query on the app database inside a suspending database call and gives the
 * count back as an Int.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Counts the account's items of a media type in its saved catalog version (kind 9). */
class CountTask(
    private val repository: MediaRepository,
    private val account: Account2,
    private val mediaType: MediaType,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The join counts only items whose version equals their catalog's version for the same account
     * and media type; a null query result counts as 0.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DatabaseCalls.performSuspending({ db ->
            (MediaSupport.queryLong(
                db,
                "SELECT COUNT(*) FROM media_items AS mi INNER JOIN media_catalogs AS mc ON mc.accountKey = mi.accountKey AND mc.mediaType = mi.mediaType AND mc.version = mi.version WHERE mi.accountKey = ? AND mi.mediaType = ?",
                MediaSupport.keyOf(account), mediaType.key
            ) ?: 0L).toInt()
        }, repository.database, true, false)
}
