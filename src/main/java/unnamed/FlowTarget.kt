package unnamed

/** What receives the observed states of a FlowSource (LambdaSuspendTask kind 0). */
fun interface FlowTarget {
    fun accept(value: Any?)
}
