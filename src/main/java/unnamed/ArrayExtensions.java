/*
 * Turns an object array into a List by passing it to Kotlin's ArraysKt.toList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's toList for arrays. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
