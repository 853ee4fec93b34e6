package unnamed

/** A frame callback that only waits for the frame: it returns the frame time (kind 10 only). */
class FrameTick(@Suppress("unused") private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeMillis: Long): Any? = frameTimeMillis
}
