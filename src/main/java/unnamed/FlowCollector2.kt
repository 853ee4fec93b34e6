package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector whose emit the renamed files name resolve. */
interface FlowCollector2 : FlowCollector<Any?> {

    suspend fun resolve(value: Any?)

    override suspend fun emit(value: Any?) = resolve(value)
}
