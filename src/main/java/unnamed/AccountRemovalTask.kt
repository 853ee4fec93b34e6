/*
 * Runs all deletions in one suspending database call, then prunes the repository's in-memory
 * cache, so both are cleared before the count returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Deletes the media data of every account whose key is given (kind 1); returns how many item rows went. */
class AccountRemovalTask(
    private val repository: MediaRepository,
    private val accountKeys: Set<String>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An empty key set returns 0 without touching the database or the cache.
        if (accountKeys.isEmpty()) return 0
        val removed = DatabaseCalls.performSuspending({ db ->
            var items = 0
            for (key in accountKeys) {
                // Only media_items deletions are counted; two keys removing 3 and 5 items give 8.
                items += MediaSupport.update(db, "DELETE FROM media_items WHERE accountKey = ?", key)
                MediaSupport.update(db, "DELETE FROM media_catalogs WHERE accountKey = ?", key)
                MediaSupport.update(db, "DELETE FROM media_cache WHERE accountKey = ?", key)
            }
            items
        }, repository.database, false, true)
        // The trailing slash keeps key "a" from also clearing entries under "ab/".
        repository.cache.keys.removeIf { cacheKey -> accountKeys.any { cacheKey.startsWith("$it/") } }
        return removed
    }
}
