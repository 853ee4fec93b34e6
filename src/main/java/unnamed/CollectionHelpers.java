package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin stdlib collection helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** An immutable one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** sizeOrDefault */
    public static int listCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
