package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** Intrinsics helpers: c is areEqual, l and m compare; h is Modifier.border(width, color, shape). */
public final class ro1 {
    /** The cached info icon (ContinueWatchingKt builds it once). */
    public static jk1 v;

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

    public static ModifierRef h(Modifier modifier, float width, long color, Shape shape) {
        return Insets2.border(modifier, width, color, shape);
    }
}
