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

    /** The choices of [selection] (JobEntry: key and chosen value) as a map, in their order. */
    public static java.util.Map p(dd1 selection) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object choice : selection.entries) {
            java.util.Map.Entry entry = (java.util.Map.Entry) choice;
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static ModifierRef h(Modifier modifier, float width, long color, Shape shape) {
        return Insets2.border(modifier, width, color, shape);
    }

    /** The distance of a packed hit distance (see he1). */
    public static float s(long distance) {
        return Float.intBitsToFloat((int) (distance >>> 32));
    }

    /** Whether a packed hit distance lies in a layer. */
    public static boolean x(long distance) {
        return (distance & 1L) != 0L;
    }

    /** Whether a packed hit distance lies only in the expanded touch bounds. */
    public static boolean w(long distance) {
        return (distance & 2L) != 0L;
    }
}
