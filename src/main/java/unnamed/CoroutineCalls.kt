package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineCalls {

    /** withContext(context, block); block is a suspend lambda with a CoroutineScope receiver. */
    @Suppress("UNCHECKED_CAST")
    suspend fun switchContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
