package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Kind 8: the body of a runBlocking copy (SuspendTask case 17): runs the block and completes the
 * job with its result or its failure.
 */
class CollectorTask(
    private val job: Any?,
    private val block: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val deferred = job as CompletableDeferred<Any?>
        try {
            deferred.complete((block as suspend (Any?) -> Any?).invoke(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
        return Unit
    }
}
