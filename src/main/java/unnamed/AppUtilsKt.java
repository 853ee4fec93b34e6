package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin map builders and helpers under another name; see {@link MapUtils}. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /**
     * Reads a content type from typed text (its label or name, any case): raw is the trimmed text,
     * type null when no type matches.
     */
    public static ActionRunner2Types.ParsedType parseType(String text) {
        String raw = text == null ? "" : text.trim();
        for (ContentType type : ContentType.values()) {
            if (type.label.equalsIgnoreCase(raw) || type.name().equalsIgnoreCase(raw)) {
                return new ActionRunner2Types.ParsedType(raw, type);
            }
        }
        return new ActionRunner2Types.ParsedType(raw, null);
    }

    /** The values the block reads, as a flow of snapshot changes (Compose's snapshotFlow). */
    public static kotlinx.coroutines.flow.Flow channelFlowOf(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static Map mapOfPairs(Object... pairs) {
        return MapsKt.mapOf(MapUtils.toPairs(pairs));
    }

    public static Map listToMap(Iterable pairs) {
        return MapUtils.listToMap(pairs);
    }

    public static Map pairsToMap(Iterable pairs) {
        return MapUtils.listToMap(pairs);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        return MapUtils.mergeMaps(first, second);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A snapshot of the map, safe to iterate while the original changes. */
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's PointerId.toString for a pointer id value. */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** Whether page index is among the visible pages. */
    public static boolean isInRange(PagerController controller, int index) {
        return index >= controller.scope.getFirstVisibleItemIndex() && index <= controller.scope.getLastVisibleItemIndex();
    }

    /** Whether the scroll has passed page index in the drag direction (forward = towards higher pages). */
    public static boolean isBeyondTarget(boolean forward, PagerController controller, int index) {
        int first = controller.scope.getFirstVisibleItemIndex();
        return forward ? first > index : first < index;
    }

    /**
     * The map with key added (mapped to itself) if it lacks it: PlaylistKt records a group the user
     * set by hand in customGroups. The value a new key gets is a guess; the merge code reads these
     * values as group names.
     */
    public static Map withKey(Object key, Map map) {
        if (map.containsKey(key)) {
            return map;
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(key, key);
        return result;
    }

    /**
     * Checks a custom user agent: trimmed, not blank, and a valid HTTP header value (OkHttp's own
     * header check decides).
     */
    public static UserAgentParse.CacheStore parseUserAgent(String text) {
        String value = text.trim();
        if (value.isEmpty()) {
            return new UserAgentParse.CacheStore(null, "User agent is empty.");
        }
        try {
            new okhttp3.Headers.Builder().add("User-Agent", value);
        } catch (IllegalArgumentException e) {
            return new UserAgentParse.CacheStore(null, e.getMessage());
        }
        return new UserAgentParse.CacheStore(value, null);
    }

    /** The items as a read-only iterable. */
    public static Iterable wrapItems(java.util.List items) {
        return java.util.Collections.unmodifiableList(items);
    }

    /** Composable: the real selection handle (start handle when isStart) of a text field's selection manager. */
    public static void WaveformCursor(boolean isStart, WaveformSource direction, Coroutine manager, w71 composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStart, direction.real, manager.real, composer.real, changed);
    }
}
