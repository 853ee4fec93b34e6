package unnamed

import kotlin.coroutines.CoroutineContext

object ContextOps {
    /** The context with the exception handler added. */
    @JvmStatic
    fun combine(context: FontContext, handler: ExceptionDropper): CoroutineContext = context.real + handler
}
