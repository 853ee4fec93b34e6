/*
 * Subclasses fill platformBuilder through onEvent, one insets type at a time, starting either
 * empty or from a copy of existing insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Builds platform WindowInsets; onEvent sets the insets of one type. */
public abstract class ChannelEventBase {
    public final WindowInsets.Builder platformBuilder;

    public ChannelEventBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public ChannelEventBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        // toWindowInsets may return null, and then the builder starts empty.
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void onEvent(int type, EdgeInsets insets);
}
