package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's overflow failures of indexed and counting loops. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
