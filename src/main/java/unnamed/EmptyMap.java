package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map (kotlin.collections.EmptyMap is not public). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
