package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of generated equals methods. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
