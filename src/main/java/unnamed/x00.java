package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers: T1 is collectionSizeOrDefault, U1 toMutableList (an ArrayList). */
public final class x00 {
    private x00() {
    }

    public static int T1(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static ArrayList U1(Iterable items) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList());
    }
}
