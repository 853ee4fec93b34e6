package unnamed

/** The body of a Room transaction (kind 1): runs the block with no argument. */
class TransactionBlock(private val kind: Int, private val completion: Any?, private val block: Action1) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block.invoke(null)

    /** The same body under the name CoroutineStateMachine calls it by. */
    suspend fun run(): Any? = invoke()
}
