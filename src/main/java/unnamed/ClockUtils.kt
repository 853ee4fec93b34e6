package unnamed

/** Helpers for kotlin.time.Duration values that arrive in their raw (packed Long) form. */
object ClockUtils {
    /**
     * kotlinx.coroutines' delay conversion: a positive duration rounded up to whole milliseconds,
     * otherwise 0. The raw form keeps nanoseconds (low bit 0) or milliseconds (low bit 1) above
     * the unit bit; an infinite duration waits forever.
     */
    @JvmStatic
    fun toDelayMillis(duration: Long): Long {
        val value = duration shr 1
        return when {
            value <= 0L -> 0L
            duration and 1L == 0L -> (value + 999_999L) / 1_000_000L
            value == Long.MAX_VALUE shr 1 -> Long.MAX_VALUE
            else -> value
        }
    }
}
