package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list; j is its instance. */
public final class uq0 {
    public static final List j = CollectionsKt.emptyList();

    private uq0() {
    }
}
