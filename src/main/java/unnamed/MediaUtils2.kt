package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** Helpers: the calling thread's id and a debounced flow collection. */
object MediaUtils2 {
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /** Collects the values of flow that stay unchanged for timeoutMs, handing each to onValue. */
    @OptIn(FlowPreview::class)
    @JvmStatic
    suspend fun runSuspended(flow: Flow<Any?>, timeoutMs: Long, onValue: (Any?) -> Any?) {
        flow.debounce(timeoutMs).collect { onValue(it) }
    }
}
