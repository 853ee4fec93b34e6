package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin map helpers: v mapCapacity, S toMap of pairs, x minus(key), G plus(map). */
public final class rg2 {
    private rg2() {
    }

    public static int v(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(Iterable pairs) {
        return MapUtils.listToMap(pairs);
    }

    /** Key first, as the callers pass it. */
    public static Map x(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map G(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** snapshotFlow of a block (the real SnapshotStateKt.snapshotFlow). */
    public static kotlinx.coroutines.flow.Flow O(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** Saver(save, restore): a real Compose Saver (see ys3). */
    public static ys3 t(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new ys3(save, restore);
    }
}
