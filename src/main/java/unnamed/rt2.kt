package unnamed

import kotlinx.coroutines.CoroutineScope

/** A receiver of SuspendAction kind 10: g is the work it runs in a child coroutine scope (absent from the first commit). */
interface rt2 {
    val g: suspend (CoroutineScope) -> Any?
}
