/*
 * Both methods build a LazyValue from the given mode and initializer the same way, so create and
 * lazyOf are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** lazy(mode, initializer) of the Kotlin stdlib. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
