package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope bound to the composition (rememberCoroutineScope). It holds the real scope and,
 * being the remembered value, passes the remember callbacks on so the real scope is cancelled when
 * it leaves the composition.
 */
public final class ScopeHandle implements CoroutineScope, RememberObserver {
    public final CoroutineScope real;

    public ScopeHandle(CoroutineScope real) {
        this.real = real;
    }

    /** A new composition-bound scope; remember it (composer.m0) as rememberCoroutineScope does. */
    public static ScopeHandle create(w71 composer) {
        return new ScopeHandle(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onAbandoned();
        }
    }
}
