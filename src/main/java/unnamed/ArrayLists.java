package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** A list view of an array (kotlin's asList). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
