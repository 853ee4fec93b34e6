package unnamed

/** Packs a text range into one long: start in the high 32 bits, end in the low (as TextRange). */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
