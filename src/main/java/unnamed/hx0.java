package unnamed;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** Interpolators by kind: 0 the real fast-out-linear-in curve (the default insets curve). */
public final class hx0 implements Interpolator {
    public final byte kind;
    private final Interpolator real;

    public hx0(byte kind) {
        this.kind = kind;
        this.real = new FastOutLinearInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return real.getInterpolation(input);
    }
}
