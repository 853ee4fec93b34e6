package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

/** A per-thread value that snapshots can read (the runtime's SnapshotThreadLocal). */
public final class SoftCache {
    private final SnapshotThreadLocal local = new SnapshotThreadLocal();

    public SoftCache(byte kind) {
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
