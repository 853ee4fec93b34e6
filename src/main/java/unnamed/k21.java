package unnamed;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * A focus owner (holds the real FocusOwnerImpl): f() the active focus target, c the root focus
 * target, c() clears the focus when the root lost it.
 */
public final class k21 {
    public final FocusOwnerImpl real;
    public final a31 c;

    public k21(FocusOwnerImpl real) {
        this.real = real;
        this.c = new a31(real.getRootFocusNode$ui_release());
    }

    public a31 f() {
        FocusTargetNode active = real.getActiveFocusTargetNode();
        return active == null ? null : new a31(active);
    }

    public void c() {
        real.clearFocus(false);
    }
}
