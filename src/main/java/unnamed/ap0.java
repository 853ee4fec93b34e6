package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local made by the app (like {@link ConfigLogger}): kind 0 static, kind 1 dynamic
 * compared by equality; the default comes from the factory. a(value) pairs it with a value.
 */
public final class ap0 extends LocalKey {
    public ap0(Function0 defaultFactory, byte kind) {
        super(kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
