package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Observer counts of the tracked tables, and whether the invalidation triggers must be synced
 * again; read and written under lock.
 */
public final class TableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] observerCounts;
    public boolean needsSync;
    public boolean forceSync;

    public TableStates(int tableCount) {
        this.observerCounts = new long[tableCount];
    }
}
