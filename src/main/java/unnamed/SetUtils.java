package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's set operations on iterables. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The distinct elements of both, those of first in its order, then the new ones of second. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        Set result = CollectionsKt.union(first, second);
        return result instanceof LinkedHashSet ? (LinkedHashSet) result : new LinkedHashSet(result);
    }
}
