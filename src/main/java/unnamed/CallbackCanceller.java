/*
 * Handle that cancels work by removing pending posts of exactly this Runnable from the owner's
 * handler. It has no effect on a run that has already started or finished.
 */
package unnamed;

public final class CallbackCanceller implements Handle {
    public final HandlerScheduler owner;
    public final Runnable task;

    public CallbackCanceller(HandlerScheduler owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
