package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/** Holds the context a block runs in. */
class DispatcherHolder(val context: CoroutineContext) {
    companion object {
        /** Context for clean-up run from a finally block: it runs even when the caller is cancelled. */
        @JvmField
        val target: CoroutineContext = NonCancellable
    }
}
