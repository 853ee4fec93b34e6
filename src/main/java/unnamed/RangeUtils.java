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
}
