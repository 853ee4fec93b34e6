package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection extensions under short names: h2 first, e2 drop(1), j2 firstOrNull of a
 * list, x2 firstOrNull of any iterable, q2 lastOrNull, k2 getOrNull(index, list), u2 plus,
 * v2 plus of an element, A2 take, b2 chunked, y2 sorted, H2 toSet, E2 toList, o2 joinToString.
 */
public final class w00 {
    private w00() {
    }

    public static Object h2(List list) {
        return CollectionsKt.first(list);
    }

    public static List e2(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Object j2(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object x2(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object q2(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object k2(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List u2(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static ArrayList v2(Collection list, Object element) {
        return new ArrayList(CollectionsKt.plus(list, element));
    }

    public static List A2(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static ArrayList b2(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List y2(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Set H2(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List E2(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static String o2(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object i2(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Kotlin's Iterable.asSequence(). */
    public static ag a2(Iterable items) {
        return new ag(items, (byte) 1);
    }
}
