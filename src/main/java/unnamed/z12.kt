package unnamed

/**
 * A frame callback that only lets the frame pass, as `withFrameNanos { }` does (guess: its one
 * use, kind 23, is PipelineRunner's wait for the next frame before calling its target).
 */
class z12(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
