package unnamed

/**
 * The test ViewTagResetter.kt waits on: accepts a state equal to [target] (guess; the one use,
 * kind 6, waits for state 2). completion is the compiled lambda's continuation slot, unused.
 */
class bc0(private val target: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == target
}
