package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** Media3 utility functions. */
public final class fd5 {

    /** Index of the last element at most (or below) value, staying in bounds. */
    public static int f(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** value * multiplier / divisor, without overflow. */
    public static long U(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
