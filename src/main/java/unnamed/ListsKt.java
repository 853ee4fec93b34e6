package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection extensions under another name; the shared ones are in CollectionUtils. */
public final class ListsKt extends CollectionUtils {
    private ListsKt() {
    }

    /** zip under the name the text tables use: pairs of the two lists' items, as long as the shorter. */
    public static List combine(Iterable first, Iterable second) {
        return zip(first, second);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toReadOnly(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableCopy(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List sortedBy(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first element in the comparator's order, or null for no elements (minWithOrNull). */
    public static Object minWith(java.util.Comparator comparator, Iterable items) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** The first element in the comparator's order (minWith). */
    public static Object selectWith(java.util.Comparator comparator, Iterable items) {
        return CollectionsKt.minWithOrThrow(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** The list, or a list of just value when it is empty. */
    public static List ifEmpty(List list, Object value) {
        return list.isEmpty() ? CollectionsKt.listOf(value) : list;
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String o2(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString with all of its arguments but limit and truncated. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
