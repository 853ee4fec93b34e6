/*
 * Manages snapshots for a single subscription. The constructor registers a callback with
 * StreamRegistry. acquire records the subscription and returns the shared ResetAction. swapBuffers
 * publishes the pending readable and rotates the two version buffers under the inherited lock.
 * reset and onDetach clear the state.
 */
package unnamed;

import unnamed.PlaybackSnapshotTypes.k40;

public final class PlaybackSnapshotManager extends k40 {
    public Object sharedReadable;
    public Object pendingReadable;
    public SnapshotBuffer sharedVersion;
    public SnapshotBuffer sharedStaleVersion;
    public Subscription subscription;
    public final ResetAction snapshotManager = new ResetAction(this, (byte) 10);
    public final FlowManager flowManager;

    public PlaybackSnapshotManager() {
        super((byte) 3);
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this, (byte) 29);
        StreamRegistry streamRegistry = StreamRegistry.instance;
        // The callback is appended by replacing the shared list with a new one under
        // StreamRegistry.lock, so concurrent appends cannot lose entries.
        StreamRegistry.register(streamRegistry);
        synchronized (StreamRegistry.lock) {
            StreamRegistry.subscriptions = ListsKt.plus(StreamRegistry.subscriptions, subscriptionCallback);
        }
        this.flowManager = new FlowManager(subscriptionCallback, (byte) 28);
    }

    @Override
    public final void onDetachSubscription(Subscription subscription) {
        this.pendingReadable = null;
        this.sharedStaleVersion = null;
    }

    @Override
    public final void swapBuffers() {
        // With a stale buffer pending, the current and stale buffers trade places, and an empty
        // SnapshotBuffer is created first if there is no current one. With no stale buffer, the
        // current one is cleared.
        synchronized (this.lock) {
            this.sharedReadable = this.pendingReadable;
            if (this.sharedStaleVersion == null) {
                this.sharedVersion = null;
            } else {
                SnapshotBuffer buffer = this.sharedVersion;
                if (buffer == null) {
                    SnapshotBuffer buffer2 = EmptyBuffer.EMPTY;
                    this.sharedVersion = new SnapshotBuffer();
                }
                SnapshotBuffer buffer3 = this.sharedVersion;
                this.sharedVersion = this.sharedStaleVersion;
                this.sharedStaleVersion = buffer3;
            }
        }
    }

    @Override
    public final void reset() {
        // The pending and stale fields are cleared outside the lock, while the fields that
        // swapBuffers publishes are cleared inside it.
        this.flowManager.reset();
        this.pendingReadable = null;
        this.sharedStaleVersion = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.sharedReadable = null;
            this.sharedVersion = null;
        }
    }

    @Override
    public final p61 acquire(Subscription subscription) {
        Subscription subscriptionCallback = this.subscription;
        // Only one subscription is tracked: a different one logs a warning and still replaces the
        // stored one.
        if (!(subscriptionCallback == null || subscriptionCallback.equals(subscription))) {
            Logger3.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.snapshotManager;
    }

    @Override
    public final void onDetach(JobHandle jobHandle) {
        this.subscription = null;
        // Clearing the pending and stale fields first means the following swap sets both
        // sharedReadable and sharedVersion to null.
        this.pendingReadable = null;
        this.sharedStaleVersion = null;
        swapBuffers();
    }
}
