package unnamed;

import android.view.View;

/**
 * The walk over a view tree that SharedChecks.sequenceOf turns into a ViewSequence. Kind 2 (the one
 * UiHelpers.releaseTags passes) walks the root and then every descendant, depth first, as
 * androidx.core's View.allViews. The second argument is null at its only call site (unused).
 */
public final class ViewWalker {
    public final View root;
    public final Object state;
    public final byte kind;

    public ViewWalker(View root, Object state, byte kind) {
        this.root = root;
        this.state = state;
        this.kind = kind;
    }
}
