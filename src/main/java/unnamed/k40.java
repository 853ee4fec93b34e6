package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * A real WindowInsetsAnimationCompat.Callback (the one a view's insets-animation tag holds);
 * j holds the insets last dispatched to it.
 */
public abstract class k40 extends WindowInsetsAnimationCompat.Callback {
    public Object j;

    public k40(int dispatchMode) {
        super(dispatchMode);
    }

    /** onEnd, as InsetsAnimationDispatcher calls it. */
    public void m(bj5 animation) {
        onEnd(animation.real);
    }

    /** The onPrepare step as InsetsAnimationDispatcher calls it (without the animation): nothing by default. */
    public void n() {
    }

    /** onProgress over the holder's platform insets; returns the insets the callback hands back. */
    public WindowInsetsHolder o(WindowInsetsHolder insets, List running) {
        WindowInsets platform = insets.getPlatformInsets();
        WindowInsetsCompat real = platform == null ? WindowInsetsCompat.CONSUMED : WindowInsetsCompat.toWindowInsetsCompat(platform);
        WindowInsets result = onProgress(real, bj5.toReal(running)).toWindowInsets();
        return result == null || result == platform ? insets : new WindowInsetsHolder(result);
    }

    /** onStart with the real animation and bounds. */
    public InsetsAnimationTypes.ys3 p(bj5 animation, InsetsAnimationTypes.ys3 bounds) {
        return new InsetsAnimationTypes.ys3(onStart(animation.real, bounds.real));
    }
}
