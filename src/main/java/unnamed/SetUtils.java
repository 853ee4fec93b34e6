package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's set operations on iterables. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The distinct elements of both, those of first in its order, then the new ones of second. */
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
