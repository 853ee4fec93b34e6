/*
 * Abstract holder of a platform WindowInsets that subclasses query by inset type mask and apply to
 * a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets backed by a platform WindowInsets. */
public abstract class WindowInsetsBase {
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        // Wraps a new platform WindowInsets copied from the other instance's, so the two holders
        // do not share one platform object.
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract EdgeInsets getInsets(int typeMask);

    public abstract EdgeInsets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void applyToView(View view);
}
