package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * transformLatest of a flow (the library's ChannelFlowTransformLatest): each new upstream value
 * cancels the transform of the previous one; buffered with capacity and overflow, run in context.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class fy(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val upstream: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: et
) : zx() {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transformLatest { value -> transform(this, value) }
            .buffer(capacity, overflow.real())
            .flowOn(context)
            .collect(collector)
    }
}
