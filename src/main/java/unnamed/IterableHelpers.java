package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under the names their callers use. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, or defaultSize for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static ArrayList toArrayList(Iterable items) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList());
    }
}
