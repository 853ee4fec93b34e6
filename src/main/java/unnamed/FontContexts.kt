package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object FontContexts {
    /** No context elements (EmptyCoroutineContext). */
    @JvmField
    val none = FontContext(EmptyCoroutineContext)
}
