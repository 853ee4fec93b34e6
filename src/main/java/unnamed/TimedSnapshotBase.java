package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (the real StateRecord) whose subclasses copy with copyFrom and make a
 * record for another snapshot id with withTime.
 */
public abstract class TimedSnapshotBase extends StateRecord {
    protected TimedSnapshotBase(long timeUs) {
        super(timeUs);
    }

    public abstract void copyFrom(TimedSnapshotBase other);

    public abstract TimedSnapshotBase withTime(long timeUs);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimedSnapshotBase) value);
    }

    @Override
    public final StateRecord create() {
        return withTime(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return withTime(snapshotId);
    }
}
