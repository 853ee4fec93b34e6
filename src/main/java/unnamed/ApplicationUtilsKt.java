/*
 * Static map helpers that hand each call straight to MapUtils, so their behaviour is whatever
 * MapUtils gives.
 */
package unnamed;

import java.util.Map;

/** Kotlin map builders under another name; see {@link MapUtils}. */
public final class ApplicationUtilsKt {
    private ApplicationUtilsKt() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /**
     * This forwards to MapUtils.listToMap, not to a method named toMap.
     */
    public static Map toMap(Iterable pairs) {
        return MapUtils.listToMap(pairs);
    }
}
