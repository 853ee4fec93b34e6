/*
 * Static equality and long comparison, each forwarded to Kotlin's Intrinsics; equal and areEqual
 * return the same answer for the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality and comparison (kotlin.jvm.internal.Intrinsics). */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Orders by comparison rather than subtraction, so extremes such as Long.MIN_VALUE against 1
     * still come out negative instead of wrapping around.
     */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
