package unnamed

import kotlinx.coroutines.CoroutineScope

/** Adds ids to (kind 0) or removes them from (kind 1) the id list stored under key; returns the new list. */
class SelectionTask(
    private val repository: MediaRepository,
    private val account: Account2,
    private val ids: Set<String>,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val accountKey = MediaSupport.keyOf(account)
        return DatabaseCalls.performSuspending({ db ->
            val stored = MediaSupport.readIds(db, accountKey, key)
            val updated = if (kind.toInt() == 0) (stored + ids).distinct() else stored.filter { it !in ids }
            MediaSupport.writeIds(db, accountKey, key, updated)
            updated
        }, repository.database, false, true)
    }
}
