package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Records how far a paged catalog download got: the saved catalog's item total becomes
 * totalCount, and it counts as complete once offset reaches it. The in-memory entry under
 * buildCacheKey(prefix, mediaType) is dropped so the next read sees the new state.
 */
class CacheWindowTask(
    private val account: Account2,
    private val mediaType: MediaType,
    private val prefix: String,
    private val offset: Long,
    private val totalCount: Long,
    private val repository: MediaRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(
                db, "UPDATE media_catalogs SET itemTotal = ?, complete = ? WHERE accountKey = ? AND mediaType = ?",
                totalCount, offset >= totalCount, MediaSupport.keyOf(account), mediaType.key
            )
        }, repository.database, false, true)
        repository.cache.remove(MediaRepository.buildCacheKey(prefix, mediaType))
        return Unit
    }
}
