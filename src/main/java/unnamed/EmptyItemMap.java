/*
 * Kotlin's shared read-only empty map, exposed as a Java static field.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The Kotlin empty map. */
public final class EmptyItemMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyItemMap() {
    }
}
