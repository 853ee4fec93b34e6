package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutineScope body of SuspendAction kind 10 (kind 4 only): runs the receiver's work in the scope. */
class dt2(private val work: suspend (CoroutineScope) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = work(scope)
}
