package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

public abstract class KeyEventHelpers {
    /** Offers the key to the unhandled-key listeners first, as androidx.core does. */
    public static boolean preDispatchKeyEvent(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }
}
