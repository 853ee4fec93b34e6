package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The scope a disposable effect runs in: the real DisposableEffectScope in real. A real
 * DisposableEffect hands out the real scope, so an effect lambda that casts its argument to
 * EffectScope must be given one made from it.
 */
public final class EffectScope {
    public final DisposableEffectScope real;

    public EffectScope(DisposableEffectScope real) {
        this.real = real;
    }
}
