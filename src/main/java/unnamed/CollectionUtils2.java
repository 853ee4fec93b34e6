package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin collection extensions under another name; the shared ones are in CollectionUtils. */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
