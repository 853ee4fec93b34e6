package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin list builders (kotlin.collections) under the names their callers use. */
public final class CommonKt {
    private CommonKt() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** A list of the item, or an empty list when it is null. */
    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }
}
