package unnamed

/**
 * Maps an update of [source] to the value SyncSetCoroutine's flow combines: the update itself
 * (kind 26 of its one caller). Guess: no reader shows a conversion.
 */
class ItemTransform(val source: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(update: Any?): Any? = update
}
