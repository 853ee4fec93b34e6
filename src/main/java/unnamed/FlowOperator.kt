@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowOperator(
    val source: Any,
    val mode: Byte
) : Flow<Any?> {
    /**
     * Emits value into the source when the source takes values (a MutableStateFlow or another
     * collector). Frame: ResumeContinuation; body not in the first commit, a guess from its name.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) = (this.source as FlowCollector<Any?>).emit(value)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The mode selects what the source is and how its values reach the collector
        when (this.mode.toInt()) {
            0 -> (this.source as MutableStateFlow<*>).collect(FlowMapper(collector, 1))
            1 -> (this.source as UpstreamFlow).collect(FlowMapper(collector, 3))
            // Array items are emitted in order. An empty array completes without emitting.
            2 -> for (item in (this.source as Array<*>)) collector.emit(item)
            // The source itself is emitted as one value.
            3 -> collector.emit(this.source)
            4 -> (this.source as FlowOperator).collect(FlowMapper(collector, 4))
            5 -> (this.source as HasCollect).collect(FlowMapper(collector, 6))
            else -> {
                // The finally releases the interception even when the block throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (this.source as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
