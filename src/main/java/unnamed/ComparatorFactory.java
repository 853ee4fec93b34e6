package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.EffectsKt;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects (LaunchedEffect, DisposableEffect) and the focused state of an interaction source. */
public final class ComparatorFactory {
    /** Composable: the option picker of options (DialogContentLambda kind 4; see DialogComposables.optionList). */
    public static void render(wx0 options, String selected, p61 onSelect, androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        DialogComposables.optionList(options.options, selected, onSelect, modifier, composer);
    }

    /** Throws the cancellation when the job of context is no longer active (kotlinx.coroutines ensureActive). */
    public static void pauseFlow(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The scope that disposable effects run in (the library's InternalDisposableEffectScope). */
    public static final androidx.compose.runtime.DisposableEffectScope KEY = new androidx.compose.runtime.DisposableEffectScope();

    private ComparatorFactory() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Function2 block, w71 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    public static void effect(Object key1, Object key2, Object key3, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    public static void effectArray(Object[] keys, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }

    /** DisposableEffect(key): effect gets the DisposableEffectScope and returns the real result. */
    public static void disposableEffect(Object key, Function1 effect, w71 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    public static void b(Object key, Function1 effect, w71 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    public static StateView x(Object interactionSource, w71 composer, int changed) {
        return qo1.x(interactionSource, composer, changed);
    }

    public static StateView collectFocused(Object interactionSource, w71 composer, int changed) {
        return qo1.x(interactionSource, composer, changed);
    }

    /** Closes dataSource, ignoring an IOException (Media3's DataSourceUtil.closeQuietly). */
    public static void closeQuietly(DataSource dataSource) {
        DataSourceUtil.closeQuietly(dataSource);
    }

    /** The context's Job; fails when the context has none (kotlinx.coroutines job). */
    public static kotlinx.coroutines.Job requireJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Registers a cancelling completion handler on the job (Job.invokeOnCompletion). */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's Job, if any, with the given cause (null for a plain cancel). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, Object cause) {
        kotlinx.coroutines.JobKt.cancel(context, (java.util.concurrent.CancellationException) cause);
    }
}
