package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TaskRunCoroutine's work inside an extra context: variant 0 hands it to the worker's dispatcher
 * (TaskRunBlock kind 22), any other variant runs execute directly.
 */
class RuntimeBlock(private val worker: PlayerViewModel, completion: Continuation<*>?, private val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            CoroutineRunner.runOn(worker.dispatcher, TaskRunBlock(worker, null, 22))
        } else {
            worker.execute()
        }
    }
}
