package unnamed;

import androidx.compose.runtime.ProvidedValue;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

/** Composition helpers: a is CompositionLocalProvider(value) { content }. */
public final class bl {

    /** Composable: player content in a box (DispatchFunction2 kind 0; the time source and options have no members). */
    public static void c(o33 timeSource, LayoutOptions options, v30 content, w71 composer, int changed) {
        DispatchComposables.box(null, content, composer);
    }
    private bl() {
    }

    public static void a(ProvidedValue value, Function2 content, w71 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    /** The executor that audio routing updates are handed to: runs them on the calling thread. */
    public static Executor u() {
        return Runnable::run;
    }
}
