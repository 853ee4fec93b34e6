/*
 * Static collection helper for Java callers, never instantiated.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers. */
public final class b10 {
    private b10() {
    }

    /** MutableCollection.addAll(Iterable). */
    public static boolean X1(Collection collection, Iterable elements) {
        // Returns true only when the collection changed, so adding only duplicates to a set gives
        // false.
        return CollectionsKt.addAll(collection, elements);
    }
}
