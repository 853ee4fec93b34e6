/*
 * Both overloads delegate straight to LocalProvider, so values, content, composer and changed
 * flags reach Compose's CompositionLocalProvider unchanged.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under another name; see {@link LocalProvider}. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, w71 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, w71 composer, int changed) {
        LocalProvider.provide(values, content, composer, changed);
    }
}
