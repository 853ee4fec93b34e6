package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.EffectsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/** Effects (LaunchedEffect), the focused state of an interaction source, and compareValues. */
public final class qo1 {
    /** compareBy(selectors): compares by the first selector whose values differ. */
    public static w20 z(kotlin.jvm.functions.Function1... selectors) {
        java.util.Comparator comparator = ComparisonsKt.compareBy(selectors);
        return comparator::compare;
    }

    private qo1() {
    }

    /** Runs [handler] when the time-limited block's job completes (cancelling, with onCancelling). */
    public static kotlinx.coroutines.DisposableHandle M(k05 coroutine, boolean onCancelling, uk0 handler) {
        return coroutine.job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Function2 block, w71 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void h(Object key1, Object key2, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** collectIsFocusedAsState of a real InteractionSource. */
    public static StateView x(Object interactionSource, w71 composer, int changed) {
        return new StateView(FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactionSource, composer.real, changed & 0xE));
    }

    public static int A(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** spring(dampingRatio, default stiffness, visibilityThreshold) of a float. */
    public static androidx.compose.animation.core.SpringSpec<Float> V(int dampingRatio, float visibilityThreshold) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, androidx.compose.animation.core.Spring.StiffnessMedium, Float.valueOf(visibilityThreshold));
    }

    /** tween(durationMillis) of a float; bit 1 of defaults leaves the delay at 0, a null easing is FastOutSlowIn. */
    public static androidx.compose.animation.core.TweenSpec<Float> W(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                easing != null ? easing : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
