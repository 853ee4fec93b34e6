package unnamed

/**
 * Makes the paths that shape drawing uses, and the error a bad path argument raises.
 */
object PathPool {
    @JvmStatic
    fun obtain(): PathCache = PathCache()

    @JvmStatic
    fun create(): PathCache = PathCache()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
