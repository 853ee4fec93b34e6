/*
 * Returns the element at index, or null when index is negative or past the end.
 */
package unnamed;

import java.util.List;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
