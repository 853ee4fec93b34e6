package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** A focus target: holds the real FocusTargetNode. */
public final class a31 {
    public final FocusTargetNode real;

    public a31(FocusTargetNode real) {
        this.real = real;
    }
}
