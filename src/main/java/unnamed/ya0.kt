package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine-scope block (the body handed to coroutineScope or runBlocking): the owner's work,
 * a za0's run or the owner itself as a suspend block of the scope. Kinds 0 (SuspendAction 17)
 * and 7 (LockedStore) differ only in their owner.
 */
class ya0(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (owner is za0) owner.run(scope) else (owner as suspend (CoroutineScope) -> Any?).invoke(scope)
}
