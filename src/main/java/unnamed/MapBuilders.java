package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders for the translation tables; see {@link MapUtils}. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        return MapUtils.mergeMaps(first, second);
    }
}
