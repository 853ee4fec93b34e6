package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array helpers (kotlin.collections.ArraysKt). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array (listOf(*items)). */
    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
