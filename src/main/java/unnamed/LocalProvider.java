/*
 * Bridges the w71 composer to Compose's CompositionLocalProvider; both overloads pass
 * composer.real and the changed flags through untouched.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider: content sees the provided values. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, w71 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }

    /**
     * The array form provides several locals to content in a single call.
     */
    public static void provide(ProvidedValue[] values, Function2 content, w71 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed);
    }
}
