package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's zip: pairs of the elements at the same position, as long as the shorter lasts. */
public final class Iterables {
    private Iterables() {
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
