package unnamed

import kotlinx.coroutines.CoroutineScope

/** A receiver of SuspendAction kind 17: run is its work in a child coroutine scope (absent from the first commit). */
interface za0 {
    suspend fun run(scope: CoroutineScope): Any?
}
