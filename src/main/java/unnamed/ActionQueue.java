/*
 * Bundles an owner scope, a callback, a dedicated lock object, a scheduled flag and a
 * pending-entry list backed by an initial 16-slot array.
 */
package unnamed;

public final class ActionQueue {
    public final ScopeHandle owner;
    public final ActionListener callback;
    public final Object lock;
    public final ElementList pending = new ElementList(new PendingEntry[16]);
    public boolean scheduled;

    public ActionQueue(ScopeHandle scopeHandle, ActionListener actionListener) {
        this.owner = scopeHandle;
        this.callback = actionListener;
        this.lock = new Object();
    }
}
