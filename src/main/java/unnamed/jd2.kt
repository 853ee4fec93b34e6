package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that drops every value (the library's NopCollector: Flow.collect() with no action). */
class jd2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
