package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend calls of the renamed bodies, which pass their continuation by hand: k is Flow.collect;
 * call runs any suspend block on such a continuation (its value or COROUTINE_SUSPENDED).
 */
object mi4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Flow<*>, collector: FlowCollector<*>, continuation: m80): Any? =
        call(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

    @JvmStatic
    fun call(continuation: m80, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}
