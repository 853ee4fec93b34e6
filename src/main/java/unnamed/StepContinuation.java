/*
 * Saves the suspended state of RecentCache.add, with the pending entry, the result and the label.
 * On resume it calls add again, passing this frame.
 */
package unnamed;

public final class StepContinuation
extends SuspendFrame {
    public PendingEntry entry;
    public Object result;
    public int label;
    public final RecentCache owner;

    public StepContinuation(RecentCache recentCache, SuspendFrame parent) {
        super(parent);
        this.owner = recentCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments are passed because the real values travel in this frame.
        return this.owner.add(null, null, 0L, this);
    }
}
