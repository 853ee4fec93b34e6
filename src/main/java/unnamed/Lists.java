package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin collection builders and helpers (kotlin.collections.CollectionsKt). */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List fromArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOf(Object... items) {
        return items.length == 1 ? CollectionsKt.listOf(items[0]) : ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static NameList createList() {
        return new NameList();
    }

    public static NameList newList() {
        return new NameList();
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static NameList build(NameList list) {
        return list.build();
    }

    public static NameList O0(NameList list) {
        return list.build();
    }

    public static List toImmutable(NameList list) {
        return list.build();
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
