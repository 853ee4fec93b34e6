package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A real Kotlin lazy value (LazyKt.lazy) under the app's lazy names. The mode is any enum whose
 * constant names are those of kotlin.LazyThreadSafetyMode.
 */
public class LazyValue implements FieldSerializer, qu1, ParagraphBuilderNames.LazyValue {
    public final Lazy lazy;

    /** Synchronized, as lazy(initializer) is. */
    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public LazyValue(Enum mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
