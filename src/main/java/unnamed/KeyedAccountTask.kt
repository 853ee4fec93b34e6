package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Works on the id list stored under key for an account: kind 0 reads it, kind 2 deletes it
 * (true when there was one), kind 3 marks it saved now (true when there was one).
 */
class KeyedAccountTask(
    private val repository: MediaRepository,
    private val account: Account2,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val accountKey = MediaSupport.keyOf(account)
        val listKey = MediaSupport.listKey(accountKey, key)
        return when (kind.toInt()) {
            0 -> DatabaseCalls.performSuspending({ db -> MediaSupport.readIds(db, accountKey, key) }, repository.database, true, false)
            2 -> DatabaseCalls.performSuspending({ db ->
                MediaSupport.update(db, "DELETE FROM media_cache WHERE `key` = ?", listKey) > 0
            }, repository.database, false, true)
            else -> DatabaseCalls.performSuspending({ db ->
                MediaSupport.update(db, "UPDATE media_cache SET savedAt = ? WHERE `key` = ?", System.currentTimeMillis(), listKey) > 0
            }, repository.database, false, true)
        }
    }
}
