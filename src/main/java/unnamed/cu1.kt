package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Result helpers: P is throwOnFailure. M: whether a provider selection spans several sources.
 * H and I: produceState (initially null / [initial]) whose producer is an app suspend lambda (d71).
 */
object cu1 {
    @JvmStatic
    fun P(result: Any?) {
        ErrorUtils.throwOnFailure(result)
    }

    /**
     * Whether filter keeps more than one of the sources (all of several sources, or a multiple
     * selection naming several of them): the home cards then name the source of each item.
     */
    @JvmStatic
    fun M(filter: FilterState?, sources: List<*>): Boolean {
        if (filter is MultiFilter) {
            return sources.count { it is Channel && filter.ids.contains(it.id) } > 1
        }
        return filter !is SourceId && sources.size > 1
    }

    @Composable
    @JvmStatic
    fun H(key1: Any?, key2: Any?, key3: Any?, producer: d71): State<Any?> =
        produceState<Any?>(null, key1, key2, key3) { produce(producer, this) }

    @Composable
    @JvmStatic
    fun I(initial: Any?, keys: Array<Any?>, producer: d71): State<Any?> =
        produceState(initial, *keys) { produce(producer, this) }

    /** Runs the app's suspend lambda with the produceState scope as its receiver. */
    private suspend fun produce(producer: d71, scope: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.i(scope, continuation) }
    }

    /** Whether a failure (or a cause of it) is a full disk: an IOException naming ENOSPC. */
    @JvmStatic
    fun w(error: Throwable): Boolean {
        var current: Throwable? = error
        while (current != null) {
            val message = current.message
            if (current is java.io.IOException && message != null &&
                (message.contains("ENOSPC") || message.contains("No space left", ignoreCase = true))
            ) {
                return true
            }
            current = current.cause
        }
        return false
    }
}
