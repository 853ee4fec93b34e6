package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Presents the resolution of a failed Play services connection: failedResult holds the failure
 * being shown, and the manager's handler gets message 3 to retry the connections.
 */
public final class ConnectionTracker {
    public final AtomicReference failedResult = new AtomicReference();
    public final Manager manager;

    public ConnectionTracker(Manager manager) {
        this.manager = manager;
    }

    /** The connection manager: its handler runs connection work. */
    public static final class Manager {
        public final Handler handler;

        public Manager(Handler handler) {
            this.handler = handler;
        }
    }
}
