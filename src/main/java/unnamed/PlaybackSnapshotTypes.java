package unnamed;

/** The types PlaybackSnapshotManager names: its k40 is a snapshot-flow manager base, not the insets callback. */
public final class PlaybackSnapshotTypes {
    private PlaybackSnapshotTypes() {
    }

    /**
     * Base of a manager of snapshot reads for collecting subscriptions: acquire gives the read
     * policy for a subscription, swapBuffers publishes what was read, reset and the detach calls end
     * it. lock guards the published state; kind is the subclass's byte kind.
     */
    public abstract static class k40 {
        public final Object lock = new Object();
        public final byte kind;

        public k40(byte kind) {
            this.kind = kind;
        }

        public abstract p61 acquire(Subscription subscription);

        public abstract void swapBuffers();

        public abstract void reset();

        public abstract void onDetachSubscription(Subscription subscription);

        public abstract void onDetach(JobHandle jobHandle);
    }
}
