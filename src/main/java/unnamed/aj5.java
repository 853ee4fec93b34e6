/*
 * Stores the fixed settings of one window insets animation, which are set once at construction.
 */
package unnamed;

import android.view.animation.Interpolator;

/** State of one insets animation (WindowInsetsAnimationCompat.Impl): types, curve, duration. */
public class aj5 {
    /**
     * Bit mask of the inset types that this animation moves.
     */
    public final int typeMask;
    public final Interpolator interpolator;
    /**
     * No check rejects a zero or negative value.
     */
    public final long durationMillis;

    public aj5(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
