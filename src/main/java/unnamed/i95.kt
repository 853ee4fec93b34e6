package unnamed

/**
 * A receiver of SuspendAction's last kind whose suspend member h the lambda runs (the class is absent from the
 * first commit): h(continuation) returns its value or COROUTINE_SUSPENDED.
 */
interface i95 {
    fun h(continuation: m80): Any?
}
