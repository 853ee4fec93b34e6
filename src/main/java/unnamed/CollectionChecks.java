/*
 * Answers membership for any Iterable: a Collection uses its own contains, and anything else is
 * walked item by item.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's Iterable.contains(element): Collection.contains, else a walk comparing with equals. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        // Objects.equals lets a null element match a null item, and the walk stops at the first
        // match.
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
