package unnamed;

import kotlin.jvm.functions.Function0;

/** lazy(mode, initializer): a real Kotlin lazy value. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
