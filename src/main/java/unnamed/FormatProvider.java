package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local under the name JsonHolder gives it: kind 0 is a static local, kind 1 a dynamic
 * one compared by equality; the default comes from the factory. See {@link ConfigLogger}.
 */
public final class FormatProvider extends LocalKey {
    public FormatProvider(Function0 defaultFactory, byte kind) {
        super(kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
