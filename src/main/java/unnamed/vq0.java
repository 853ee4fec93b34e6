package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map: j is emptyMap(). */
public final class vq0 {
    public static final Map j = MapsKt.emptyMap();

    private vq0() {
    }
}
