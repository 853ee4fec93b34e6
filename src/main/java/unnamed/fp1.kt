package unnamed

/**
 * A receiver of SuspendAction kind 4 whose suspend member c the lambda runs (the class is absent from the
 * first commit): c(continuation) returns its value or COROUTINE_SUSPENDED.
 */
interface fp1 {
    fun c(continuation: m80): Any?
}
