package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Mouse wheel scrolling in progress: the deltas not applied yet and the velocity they add up to. */
public final class DragTracker {
    public final ConcurrentLinkedQueue<MouseWheelScrollDelta> pendingDeltas = new ConcurrentLinkedQueue<>();
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

    /** Takes the oldest pending delta, or null when none is waiting. */
    public static MouseWheelScrollDelta nextDelta(ConcurrentLinkedQueue<MouseWheelScrollDelta> pending) {
        return pending.poll();
    }
}
