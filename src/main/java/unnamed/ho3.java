package unnamed;

import android.os.Handler;

import androidx.compose.ui.window.PopupLayout;

/** A popup window view: holds the real Compose PopupLayout. r updates its position. */
public final class ho3 {
    public final PopupLayout real;

    public ho3(PopupLayout real) {
        this.real = real;
    }

    public boolean isAttachedToWindow() {
        return real.isAttachedToWindow();
    }

    public void r() {
        real.updatePosition();
    }

    public Handler getHandler() {
        return real.getHandler();
    }
}
