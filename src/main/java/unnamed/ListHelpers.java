/*
 * Copies a collection into a new ArrayList, so later adds or removes on either list leave the
 * other unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers (kotlin.collections toList). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toList(Collection items) {
        return new ArrayList<>(items);
    }
}
