/*
 * Adds adding, indexing and copying helpers on top of CollectionUtils' statics; each one either
 * delegates to Kotlin's CollectionsKt or builds a new Java collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection extensions under another name; the shared ones are in CollectionUtils. */
public final class CollectionOps extends CollectionUtils {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Iterable withIndex(Iterable items) {
        ArrayList indexed = new ArrayList();
        for (Object item : items) {
            // The index is read from the list's size before the add, so items are numbered 0, 1, 2
            // in iteration order.
            indexed.add(new IndexedItem(indexed.size(), item));
        }
        return indexed;
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        // A LinkedHashSet keeps first-seen order and drops later duplicates; the cast holds
        // because toCollection returns the set it was given.
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }
}
