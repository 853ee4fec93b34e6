package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection helpers under the app's name. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
