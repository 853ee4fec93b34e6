package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under short names. */
public final class ae4 {
    private ae4() {
    }

    /** Elements of first, then those of second not already in it, without repeats. */
    public static Set T(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
