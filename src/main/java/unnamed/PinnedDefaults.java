package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Moving one key within an ordered list of keys, and the JSON form of such a list. */
public final class PinnedDefaults {
    /** The JSON form of a pinned order (a list of keys). */
    public static final CollectionAdapter keyType = new CollectionAdapter(StringSerializer.INSTANCE);
    /** The same JSON form as the real list serializer (ActionRunner kind 14). */
    public static final qf serializer =
            new qf(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    private PinnedDefaults() {
    }

    /** A copy of items with key moved by delta places, kept within the list; unchanged if key is absent. */
    public static List shift(int delta, String key, List items) {
        int from = items.indexOf(key);
        if (from < 0) {
            return items;
        }
        int to = Math.max(0, Math.min(items.size() - 1, from + delta));
        if (to == from) {
            return items;
        }
        ArrayList moved = new ArrayList(items);
        moved.add(to, moved.remove(from));
        return moved;
    }
}
