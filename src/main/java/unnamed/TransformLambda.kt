package unnamed

/**
 * The next-value function of SyncSetCoroutine's update sequence: returns what it captured (null
 * there, so the sequence holds the first update only). arity and kind are the dispatch numbers its
 * one caller passes. Guess: no reader shows more.
 */
class TransformLambda(val arity: Int, private val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(previous: Any?): Any? = captured
}
