package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * One timed run of DetailScreenRenderer.runWithTimeoutOrNull (its `SourceProvider(timeMillis,
 * continuation)`, joined by an import alias there): the time limit and the caller's continuation.
 * A timeout of this run is thrown as a [JobTimeoutException] naming it.
 */
class TimeoutJob(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) {
    override fun toString(): String = "TimeoutJob(${timeMillis}ms)"
}

/**
 * Runs [block] (a compiled `suspend CoroutineScope.() -> T`) under the real withTimeout for the
 * job's time, resuming the job's continuation with the result. Returns the result when it completes
 * at once, else COROUTINE_SUSPENDED.
 */
fun collectAndAwait(job: TimeoutJob, block: BinaryCallback): Any? {
    val body: suspend () -> Any? = {
        try {
            withTimeout(job.timeMillis) {
                val scope: CoroutineScope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
            }
        } catch (e: TimeoutCancellationException) {
            throw JobTimeoutException(job, e.message ?: "Timed out waiting for ${job.timeMillis} ms")
        }
    }
    return body.startCoroutineUninterceptedOrReturn(job.continuation)
}
