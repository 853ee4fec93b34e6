package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Runtime helpers shared by the renamed files. */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Resumes continuation with value through its dispatcher, unless its job is cancelled. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** Throws the cancellation cause when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The real composition coroutine scope (rememberCoroutineScope's). */
    public static UiHelperParts.UiScope createScope(w71 composer) {
        return new UiHelperParts.UiScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** The plain lazy list's semantics: the list state's vertical scroll is left to scrollable. */
    public static androidx.compose.ui.Modifier scrollSemantics(androidx.compose.ui.Modifier modifier, UiHelperParts.PropertyRef provider,
            UiHelperParts.ScrollSemanticsState state, UiHelperParts.ScrollAxis orientation, boolean enabled) {
        return modifier;
    }

    /** The real LaunchedEffect keyed by key. */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, w71 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** Provides value to content (the real CompositionLocalProvider, LocalProviders.provide). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, w71 composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
