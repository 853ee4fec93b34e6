package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;

/**
 * A focus target: holds the real FocusTargetNode. w is whether it was attached when wrapped; j is
 * the node as an app node (vs2), null since a real focus target is Compose's own node (only the
 * focus copy in PlaybackActionHandler kind 2, built by no caller, reads it).
 */
public final class a31 {
    public final FocusTargetNode real;
    public final boolean w;
    public final vs2 j;

    public a31(FocusTargetNode real) {
        this.real = real;
        this.w = real.isAttached();
        this.j = null;
    }

    /** Requests focus for the target. */
    public static boolean Z0(a31 target) {
        return FocusTransactionsKt.performRequestFocus(target.real);
    }

    /** The target's focus state. */
    public v21 V0() {
        return v21.valueOf(((FocusStateImpl) real.getFocusState()).name());
    }

    /** Re-reads the target's focus properties. */
    public void W0() {
        real.invalidateFocus$ui_release();
    }
}
