/*
 * Keeps every argument of one ContinueWatchingKt.ActionButton call so that i can call it again
 * with them. The composer comes in as i's first argument and is cast to w71, while i's second
 * argument is ignored.
 */
package unnamed;

/** Restart block of ContinueWatchingKt.ActionButton: composes it again with the same arguments. */
public final class ActionButtonUpdate implements d71 {
    public final String label;
    public final jk1 imageVector;
    public final boolean primary;
    public final r21 requester;
    public final n61 action;
    public final p61 onFocus;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String label, jk1 imageVector, boolean primary, r21 requester, n61 action, p61 onFocus, int changed, int defaults) {
        this.label = label;
        this.imageVector = imageVector;
        this.primary = primary;
        this.requester = requester;
        this.action = action;
        this.onFocus = onFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored changed value before InfoProvider.adjustChangedFlags sees
        // it, so a stored 6 goes in as 7; defaults is passed on as stored.
        ContinueWatchingKt.ActionButton(label, imageVector, primary, requester, action, onFocus, (w71) composer, InfoProvider.adjustChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
