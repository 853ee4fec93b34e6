package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Dialog properties (the real DialogProperties in {@link #real}) from a defaults mask: bits 1, 2
 * and 4 keep dismissOnBackPress, dismissOnClickOutside and usePlatformDefaultWidth at their
 * default (true); a clear bit turns the property off. gj0(3) is a dialog that sizes itself.
 */
public final class gj0 {
    public final DialogProperties real;

    public gj0(int defaults) {
        this.real = new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }
}
