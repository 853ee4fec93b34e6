package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin array extensions (kotlin.collections.ArraysKt), in the argument order the callers use. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of any primitive or object array. */
    public static void copyRange(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The same copy with the offsets first, as IntList passes them. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Set setOf(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set asSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** Index first, as the callers pass it. */
    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    /** joinToString$default of a byte array; mask bits 2 and 4 default prefix and postfix. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
