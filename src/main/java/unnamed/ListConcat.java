package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A new list of one collection followed by another (kotlin.collections plus). */
public final class ListConcat {
    private ListConcat() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
