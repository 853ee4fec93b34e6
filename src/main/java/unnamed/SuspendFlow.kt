package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow that the renamed files collect with a FlowCollector2, under the name collect or
 * invokeWrapped; an implementation overrides one of the two.
 */
interface SuspendFlow : Flow<Any?> {

    suspend fun collect(flow: FlowCollector2) {
        collect(flow as FlowCollector<Any?>)
    }

    suspend fun invokeWrapped(flow: FlowCollector2): Any {
        collect(flow)
        return Unit
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        invokeWrapped(collector as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun resolve(value: Any?) = collector.emit(value)
        })
    }
}
