package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection extensions under another name; the shared ones are in CollectionUtils. */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** items as a JSON array of their strings (ActionRunner kind 3's stored list). */
    public static String encode(List items) {
        ArrayList strings = new ArrayList(items.size());
        for (Object item : items) {
            strings.add(String.valueOf(item));
        }
        return iq1.a.d(PinnedDefaults.serializer, strings);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
