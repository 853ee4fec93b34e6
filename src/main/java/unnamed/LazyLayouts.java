/*
 * Forwards a Java call to Compose's LazyLayout, unwrapping the composer wrapper to its real
 * Composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** The real LazyLayout: itemProvider gives the item provider, measure is the measure policy. */
    public static void layout(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measure,
            w71 composer, int changed) {
        // The untyped prefetch state is cast here; zero masks make Compose compare every argument
        // itself, so the caller's changed bits go unused.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, (LazyLayoutPrefetchState) prefetchState, measure, composer.real, 0, 0);
    }
}
