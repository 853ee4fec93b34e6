/*
 * Gives a list's last index, size minus one, so an empty list yields -1.
 */
package unnamed;

import java.util.List;

/** List index helpers (kotlin.collections lastIndex). */
public final class Indices {
    private Indices() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
