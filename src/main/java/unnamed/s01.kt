package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose emit the renamed files name m. Kotlin implementations override the
 * suspend m, Java ones the form that takes the completion as an m80; each form calls the other.
 */
interface s01<T> : FlowCollector<T> {

    suspend fun m(value: T): Any? = suspendCoroutineUninterceptedOrReturn { m(value, m80.of(it)) }

    @Suppress("UNCHECKED_CAST")
    fun m(value: Any?, continuation: m80): Any? {
        val call: suspend (T) -> Any? = { m(it) }
        return call.startCoroutineUninterceptedOrReturn(value as T, continuation)
    }

    override suspend fun emit(value: T) {
        m(value)
    }
}
