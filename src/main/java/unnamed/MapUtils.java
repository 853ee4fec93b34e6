package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin map builders and helpers (kotlin.collections.MapsKt); pairs of either kind. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Pair[] toPairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = LocalizedString.toPair(pairs[i]);
        }
        return result;
    }

    public static Map mapOfPairs(Object... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    public static Map mapOfPairs$default(Object... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** A map of a list of pairs, as toMap does. */
    public static Map listToMap(Iterable pairs) {
        return MapsKt.toMap(CollectionsKt.map(pairs, LocalizedString::toPair));
    }

    public static Map toMap(Iterable pairs) {
        return listToMap(pairs);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Key first, as the callers pass it. */
    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object p(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The entries of both maps, the second's winning, in a new LinkedHashMap (map + map). */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /**
     * The User-Agent header for provider requests: the custom text when that preset is chosen and
     * the text is not blank, otherwise null, which keeps the HTTP client's own header.
     */
    public static String userAgentFor(UserAgentPreset preset, String custom) {
        if (preset == UserAgentPreset.Custom && custom != null && !custom.trim().isEmpty()) {
            return custom.trim();
        }
        return null;
    }

    /** Whether the category is shown: not among the source's hidden category ids (PlaylistKt.isAllowed). */
    public static boolean isCategoryVisible(String sourceId, String categoryId, Map hiddenIds) {
        return PlaylistKt.isAllowed(sourceId, categoryId, hiddenIds);
    }
}
