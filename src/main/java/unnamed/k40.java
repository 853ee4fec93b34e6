package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * A real WindowInsetsAnimationCompat.Callback (the one a view's insets-animation tag holds);
 * j holds the insets last dispatched to it.
 */
public abstract class k40 extends WindowInsetsAnimationCompat.Callback {
    public Object j;

    public k40(int dispatchMode) {
        super(dispatchMode);
    }
}
