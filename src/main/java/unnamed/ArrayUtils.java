package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin array helpers (listOfNotNull, toSet, addAll). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null items (listOfNotNull): the settings merge passes a local and a remote entry, either of which may be missing. */
    public static ArrayList asList(Object[] items) {
        return ArraysKt.filterNotNullTo(items, new ArrayList());
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** Adds an array's or an Iterable's elements. */
    public static boolean addAll(Collection target, Object elements) {
        return elements instanceof Object[] ? CollectionsKt.addAll(target, (Object[]) elements) : CollectionsKt.addAll(target, (Iterable) elements);
    }
}
