package unnamed;

import kotlin.jvm.functions.Function0;

/** lazy(mode, initializer) under the name PlaylistSource uses. */
public final class LazyInit {
    private LazyInit() {
    }

    public static LazyValue of(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
