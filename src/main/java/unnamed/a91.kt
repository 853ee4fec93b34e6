package unnamed

/**
 * The frame callback of PipelineRunner's loop: hands the frame time on to [block] (guess from its
 * one call, `a91(z12(23), 1)` given to the frame clock; kind 1 is the only one used).
 */
class a91(@JvmField val block: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = block(frameTime)
}
