package unnamed

/**
 * A receiver of SuspendAction kind 13 whose suspend member f the lambda runs (the class is absent from the
 * first commit): f(continuation) returns its value or COROUTINE_SUSPENDED.
 */
interface is3 {
    fun f(continuation: m80): Any?
}
