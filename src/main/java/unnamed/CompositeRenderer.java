/*
 * Holds no state: render only hands value, content, composer and changed on to
 * LocalProvider.provide, with the changed bits unmodified.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value) { content } for CompositeContentRenderer. */
public final class CompositeRenderer {
    private CompositeRenderer() {
    }

    public static void render(ProvidedValue value, Function2 content, w71 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
