package unnamed

import kotlinx.coroutines.CoroutineScope

/** When the account's catalog of a media type was last saved (kind 1), or null when none is. */
class LastUpdatedTask(
    private val repository: MediaRepository,
    private val account: Account2,
    private val mediaType: MediaType,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.queryLong(
                db, "SELECT savedAt FROM media_catalogs WHERE accountKey = ? AND mediaType = ?",
                MediaSupport.keyOf(account), mediaType.key
            )
        }, repository.database, true, false)
}
