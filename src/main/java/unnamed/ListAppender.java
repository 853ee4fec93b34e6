/*
 * Java entry to Kotlin's addAll for any Iterable; returns true when the target collection changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
