/*
 * Static forwards to Compose's SideEffect and LaunchedEffect, passing the composer's real field
 * and 0 as the changed-bits argument.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SideEffect and LaunchedEffect. */
public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, w71 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    public static void launchedEffect(Function2 block, w71 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /**
     * Same call as the keyed launchedEffect above; LaunchedEffect cancels the running block and
     * starts it again when key changes.
     */
    public static void launched(Function2 block, w71 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }

    /**
     * Same call as the array overload of launchedEffect.
     */
    public static void launchedEffectKeys(Object[] keys, Function2 block, w71 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }
}
