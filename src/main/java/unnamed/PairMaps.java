package unnamed;

import java.util.Map;

/** mapOf for pairs; see {@link MapUtils}. */
public final class PairMaps {
    private PairMaps() {
    }

    public static Map mapOf(Object... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }
}
