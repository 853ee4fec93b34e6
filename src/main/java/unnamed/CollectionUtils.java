/*
 * Static wrappers over Kotlin's collection extensions, each delegating to CollectionsKt with
 * arguments reordered to match the callers. Subclasses such as CollectionOps inherit them, so the
 * shared helpers live in one place. Only plus and joinToString add logic of their own: plus picks
 * its overload at runtime and returns an ArrayList, and joinToString turns a default-argument mask
 * into values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection extensions (kotlin.collections.CollectionsKt), with the argument order the
 * callers use (index, count and comparator first where they pass them first).
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** list + elements when other is an Iterable, list + element otherwise. */
    public static ArrayList plus(Collection list, Object other) {
        // The overload is chosen at runtime: for [1, 2], other [3] appends 3 as an element, giving
        // [1, 2, 3], while a String such as "ab" is not an Iterable and is added whole.
        List result = other instanceof Iterable ? CollectionsKt.plus(list, (Iterable) other) : CollectionsKt.plus(list, other);
        // A copy is made only when Kotlin's result is not already an ArrayList.
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object getOrNull(int index, List list) {
        // An index outside the list's bounds gives null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object minWith(Comparator comparator, Iterable items) {
        // minWithOrThrow throws NoSuchElementException on an empty iterable, as does
        // maxWithOrThrow below.
        return CollectionsKt.minWithOrThrow(items, comparator);
    }

    public static Object maxWith(Comparator comparator, Iterable items) {
        return CollectionsKt.maxWithOrThrow(items, comparator);
    }

    /** joinToString$default: mask bits 1, 2, 4 default separator, prefix, postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Mask bit 32 drops transform, so items are joined by their own strings. A limit of -1
        // means no truncation, so "..." never appears. For example, mask 5 gives ", " as
        // separator, keeps prefix and uses an empty postfix.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static String joinToString(Iterable items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** Pairs the two lists element by element (zip). */
    public static List intersect(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static List distinctOf(Iterable items) {
        // distinct keeps the first occurrence of each element, in order.
        return CollectionsKt.distinct(items);
    }

    public static List dropFirst(Iterable items) {
        // An empty or one-element iterable gives an empty list.
        return CollectionsKt.drop(items, 1);
    }

    /**
     * Kotlin's take throws IllegalArgumentException for a negative n.
     */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
