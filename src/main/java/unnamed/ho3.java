package unnamed;

import android.os.Handler;

import androidx.compose.ui.unit.IntSize;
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

    /** The popup's content size (Kotlin's setter takes a boxed IntSize under a mangled name). */
    public void setPopupContentSize_fhxjrPA(zn1 size) {
        try {
            PopupLayout.class.getMethod("setPopupContentSize-fhxjrPA", IntSize.class).invoke(real, size != null ? size.real : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void q(ht1 parentCoordinates) {
        real.updateParentLayoutCoordinates(parentCoordinates.real);
    }

    public Handler getHandler() {
        return real.getHandler();
    }
}
