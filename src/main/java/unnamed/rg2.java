package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin map helpers: v mapCapacity, S toMap of pairs, x minus(key), G plus(map). */
public final class rg2 {

    /**
     * The multiview dialog's provider choice (see MultiviewContent.providerPicker); the modifier
     * and the sixth value are not used.
     */
    public static void a(Object selected, java.util.List providers, p61 onSelect, Object modifier, n61 onClick, Object unused, boolean enabled,
            w71 composer, int changed, int defaults) {
        MultiviewContent.providerPicker(selected, providers, onSelect, onClick, enabled, composer.real, 0);
    }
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
