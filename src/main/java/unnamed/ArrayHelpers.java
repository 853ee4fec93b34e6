package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array helpers (kotlin.collections.ArraysKt). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array (listOf(*items)). */
    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** copyInto with both offsets defaulted (mask): source[startIndex, endIndex) to the same place. */
    public static void copyRange(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, startIndex, endIndex - startIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] copyOfRange(Object[] items, int from, int to) {
        return java.util.Arrays.copyOfRange(items, from, to);
    }

    public static int indexOf(Object[] items, Object element) {
        return ArraysKt.indexOf(items, element);
    }
}
