package unnamed;

/**
 * The owner's focus manager as AppUtils' focus search reads it: the app focus target that holds focus
 * now (the real FocusOwner's active target, for the app's own {@link FocusableNode}s).
 */
public final class FocusManagerHandle {
    private FocusableNode activeFocusTarget;

    public FocusableNode getActiveFocusTarget() {
        return activeFocusTarget;
    }

    /** Called by a FocusableNode when its real target gains (focused) or loses focus. */
    void onFocusChanged(FocusableNode node, boolean focused) {
        if (focused) {
            activeFocusTarget = node;
        } else if (activeFocusTarget == node) {
            activeFocusTarget = null;
        }
    }
}
