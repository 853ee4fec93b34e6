package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 22: the worker's collection (execute), run on the dispatcher TaskRunCoroutine picks. */
class TaskRunBlock(private val worker: PlayerViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.execute()
    }
}
