package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A copy of map without key (argument order as the callers pass it). */
    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** map with other's entries put over it; Kotlin's plus builds a LinkedHashMap. */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }
}
