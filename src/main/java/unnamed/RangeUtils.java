package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers over Kotlin's ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value kept within [min, max]. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The start of a packed text range (high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed text range (low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
