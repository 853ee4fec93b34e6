package unnamed

import unnamed.CoroutineRunner as ROOT
import unnamed.CoroutineRunner as UiUtils

/**
 * Variant 0 without a context hands the work to the worker's dispatcher. Any other variant calls
 * execute directly.
 */
class TaskRunCoroutine(private val variant: Byte, private val context: ExecutionContext, private val worker: PlayerViewModel) {
    suspend fun invoke() {
        // Without an extra context the work runs directly, otherwise it is run inside that context.
        if (context == EmptyExecutionContext) {
            if (variant == 0.toByte()) {
                UiUtils.runOn(worker.dispatcher, TaskRunBlock(worker, null, 22))
            } else {
                worker.execute()
            }
        } else {
            ROOT.runIn(context, RuntimeBlock(worker, null, variant))
        }
    }
}
