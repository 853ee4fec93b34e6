package unnamed;

/**
 * The first commit's coroutine copies under names that the app's Kotlin files use for real types
 * (ObservableFlag is a typealias of the real Job there); the copies import these by name.
 */
public final class CoroutineCopies {
    private CoroutineCopies() {
    }

    /** A coroutine of launch (the library's StandaloneCoroutine); ChannelJob is its lazy form. */
    public static class ObservableFlag extends AbstractCoroutine {
        public ObservableFlag(Flow context, boolean active) {
            super(context, active);
        }
    }

    /**
     * The JobSupport copy that CoroutineCompletion (ChildCompletion) continues: on the real
     * JobSupport (Job2); e0, n0, M and t are the library's nextChild, tryWaitForChild,
     * finalizeFinishingState and afterCompletion, over the real child jobs.
     */
    public static class xp1 extends Job2 {
        public xp1(boolean active) {
            super(active);
        }

        /** The first child after node's child that has not completed yet, or null. */
        public static fz e0(fz node) {
            boolean after = false;
            for (java.util.Iterator<kotlinx.coroutines.Job> it = node.parent.getChildren().iterator(); it.hasNext(); ) {
                kotlinx.coroutines.Job child = it.next();
                if (after && !child.isCompleted()) {
                    return new fz(node.parent, child);
                }
                after |= child == node.child;
            }
            return null;
        }

        /** Waits for child: true when it is still running (completing it continues this job). */
        public final boolean n0(wp1 state, fz child, Object proposedUpdate) {
            if (child.child.isCompleted()) {
                return false;
            }
            child.child.invokeOnCompletion(new CoroutineCompletion(this, state, child, proposedUpdate));
            return true;
        }

        /** The final state of this job for proposedUpdate (the real makeCompletingOnce). */
        public final Object M(wp1 state, Object proposedUpdate) {
            return makeCompletingOnce(proposedUpdate);
        }

        public final void t(Object state) {
            if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                afterCompletion(state);
            }
        }
    }
}
