/*
 * Sends a ProcessLifecycleTracker its delayed pause and stop; every kind takes the same path,
 * reading the counters as they are when it runs.
 */
package unnamed;

/** Kind 25: the delayed pause/stop of ProcessLifecycleTracker, as ProcessLifecycleOwner's. */
public final class DelayedPauseRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public DelayedPauseRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) owner;
                if (tracker.resumedCounter == 0) {
                    tracker.firstResume = true;
                    tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // Stop goes out only once firstResume is set, so with both counters at 0 the order
                // is ON_PAUSE, then ON_STOP.
                if (tracker.startedCounter == 0 && tracker.firstResume) {
                    tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.firstStart = true;
                }
            }
        }
    }
}
