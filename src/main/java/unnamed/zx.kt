package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A real Flow whose collect the renamed bodies call as b(collector, continuation). */
abstract class zx : Flow<Any?> {
    fun b(collector: FlowCollector<*>, continuation: m80): Any? = mi4.k(this, collector, continuation)

    companion object {
        /** A library flow under this name. */
        @JvmStatic
        fun of(flow: Flow<Any?>): zx = object : zx() {
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
