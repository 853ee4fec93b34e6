/*
 * Wraps Compose's SoftwareKeyboardController so that code holding a KeyboardControl can show the
 * software keyboard.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The real SoftwareKeyboardController as a KeyboardControl. */
public final class KeyboardControlImpl implements KeyboardControl {
    public final SoftwareKeyboardController real;

    public KeyboardControlImpl(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void show() {
        real.show();
    }
}
