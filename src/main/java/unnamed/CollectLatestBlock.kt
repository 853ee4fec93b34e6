package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The scoped body of RetryingChannel.collect (the library's transformLatest step): each upstream
 * value cancels and joins the transform still running for the previous one, then starts the
 * transform for the new one, undispatched, in the scope.
 */
class CollectLatestBlock(
    private val owner: RetryingChannel,
    private val collector: FlowCollector2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: CoroutineScope) {
        var previous: Job? = null
        owner.upstream.collect(FlowCollector<Any?> { value ->
            previous?.let {
                it.cancel()
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                owner.source.transform(collector, value)
            }
        })
    }
}
