package unnamed;

import java.util.ArrayList;

/** Invalidation state of a PagingSource: the flag, the callbacks still waiting, their lock. */
public final class InvalidationTracker {
    public final Object dispatcher;
    public final Object lock = new MediaHelper();
    public final Object pendingCallbacks = new ArrayList();
    public boolean invalidated;

    public InvalidationTracker(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
