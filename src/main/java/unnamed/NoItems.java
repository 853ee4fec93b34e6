package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the playlist config code reads. */
public final class NoItems {
    public static final List instance = CollectionsKt.emptyList();

    private NoItems() {
    }
}
