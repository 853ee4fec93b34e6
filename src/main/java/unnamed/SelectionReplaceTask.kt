package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sets the account's stored selection ("selection" id list): kind 0 to ids, kind 1 to the stored
 * ids plus ids. excluded ids are left out either way, and the result follows order (ids not in it
 * at the end, see FavoriteOrder.reconcile). Returns the stored list.
 */
class SelectionReplaceTask(
    private val ids: Set<String>,
    private val repository: MediaRepository,
    private val account: Account2,
    private val excluded: Set<String>,
    private val order: List<String>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val accountKey = MediaSupport.keyOf(account)
        return DatabaseCalls.performSuspending({ db ->
            val base = if (kind.toInt() == 0) ids else MediaSupport.readIds(db, accountKey, KEY).toSet() + ids
            val updated = FavoriteOrder.reconcile(order, base - excluded)
            MediaSupport.writeIds(db, accountKey, KEY, updated)
            updated
        }, repository.database, false, true)
    }

    companion object {
        const val KEY = "selection"
    }
}
