/*
 * Reads the account's stored ids under KEY inside a database call, adds or removes the given ids,
 * writes the new list back and returns it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hides (kind 0) or shows again (kind 1) categories of an account; returns the hidden ids. */
class CategorySetTask(
    private val repository: MediaRepository,
    private val account: Account2,
    private val categoryIds: Set<String>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val accountKey = MediaSupport.keyOf(account)
        return DatabaseCalls.performSuspending({ db ->
            val stored = MediaSupport.readIds(db, accountKey, KEY)
            // Kind 0 appends and keeps the first of each duplicate, e.g. stored [a, b] plus {b, c}
            // gives [a, b, c]; any other kind removes, e.g. [a, b] less {b} gives [a].
            val updated = if (kind.toInt() == 0) (stored + categoryIds).distinct() else stored.filter { it !in categoryIds }
            MediaSupport.writeIds(db, accountKey, KEY, updated)
            updated
        }, repository.database, false, true)
    }

    companion object {
        const val KEY = "hidden_categories"
    }
}
