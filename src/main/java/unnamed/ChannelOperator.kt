package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A channel flow over an upstream flow (the library's ChannelFlowOperator). Subclasses give the
 * direct collection (collect with a compiled continuation); collecting this flow runs it through
 * the real buffer (unless capacity is the library's optional-channel -3) and flowOn(context).
 */
abstract class ChannelOperator(
    @JvmField val upstream: SuspendFlow,
    context: q90,
    capacity: Int,
    overflow: OverflowPolicy,
) : ChannelBase(context, capacity, overflow) {

    abstract fun collect(collector: FlowCollector2, continuation: m80): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val direct = flow<Any?> {
            val target = this
            val sink = object : FlowCollector2 {
                override suspend fun resolve(value: Any?) = target.emit(value)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collect(sink, m80.of(c)) }
        }
        val buffered = if (capacity == -3) direct else direct.buffer(capacity, overflow.real())
        buffered.flowOn(context).collect(collector)
    }
}
