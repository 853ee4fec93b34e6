package unnamed

/** Packed TextRange helpers (start in the high 32 bits, end in the low): b Zero, c collapsed, f start. */
object qy4 {
    @JvmField val b: Long = 0L

    @JvmStatic
    fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun f(range: Long): Int = (range shr 32).toInt()
}
