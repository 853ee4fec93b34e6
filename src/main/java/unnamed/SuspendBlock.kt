package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block of one argument (a coroutine scope or a value) as a real suspend function:
 * invoke(arg, continuation) runs [run] and returns its result or COROUTINE_SUSPENDED, so it can be
 * handed to LaunchedEffect, launch and the like. Subclasses write [run].
 */
abstract class SuspendBlock : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(arg: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(arg) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
