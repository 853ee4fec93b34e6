/*
 * Clamps an int into min..max with Kotlin's coerceIn, which throws when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberRanges {
    private NumberRanges() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
