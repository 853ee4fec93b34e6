package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics helpers: c is areEqual, l and m compare. */
public final class ro1 {
    private ro1() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int l(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int m(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
