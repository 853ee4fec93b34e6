/*
 * Callback entry bound to an owner whose cancel stops the owner's job, not only this entry.
 */
package unnamed;

public final class CancelableSubscription extends CallbackEntry {
    public final CallbackOwner owner;

    public CancelableSubscription(CallbackOwner owner, CallbackTarget target) {
        this.owner = owner;
        this.callback = target;
        // Every new entry starts disabled.
        this.enabled = false;
    }

    @Override
    public final void cancel() {
        this.owner.job.cancel();
    }
}
