package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Composition helpers: a is CompositionLocalProvider(value) { content }. */
public final class bl {
    private bl() {
    }

    public static void a(ProvidedValue value, Function2 content, w71 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
