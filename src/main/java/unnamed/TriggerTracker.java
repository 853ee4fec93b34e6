package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerArray;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The trigger state of the app's invalidation tracker. The triggers and the modification log
 * queries are Room's own: syncTriggers and invalidations forward to the database's real
 * InvalidationTracker.
 */
public final class TriggerTracker {
    public final RoomDatabase database;
    public final TableStates tableStates;
    public final boolean useTempTable;

    public TriggerTracker(RoomDatabase database, TableStates tableStates, boolean useTempTable) {
        this.database = database;
        this.tableStates = tableStates;
        this.useTempTable = useTempTable;
    }

    /** Has Room's tracker create or drop the triggers of the observed tables, then clears the flags. */
    public void syncTriggers() {
        database.getInvalidationTracker().syncBlocking$room_runtime_release();
        tableStates.lock.lock();
        try {
            tableStates.needsSync = false;
            tableStates.forceSync = false;
        } finally {
            tableStates.lock.unlock();
        }
    }

    /** Brings the triggers in step with the observed tables before a transaction (Room's sync). */
    public void sync() {
        syncTriggers();
    }

    /** Has Room's tracker check for invalidated tables after a transaction. */
    public void refresh() {
        database.getInvalidationTracker().refreshAsync();
    }

    /**
     * Version counters of the tracked tables, indexed as the tracker's table names; a table's
     * counter goes up each time Room reports it invalidated. The first value comes at once. Each
     * call gives a flow with counters of its own.
     */
    public Flow<int[]> getInvalidations() {
        InvalidationTracker tracker = database.getInvalidationTracker();
        String[] tableNames = tracker.getTableNames$room_runtime_release();
        AtomicIntegerArray versions = new AtomicIntegerArray(tableNames.length);
        Function2<Set<String>, Object, Object> count = (changed, continuation) -> {
            Set<String> changedLower = new HashSet<>();
            for (String name : changed) {
                changedLower.add(name.toLowerCase(Locale.US));
            }
            int[] snapshot = new int[tableNames.length];
            for (int i = 0; i < snapshot.length; i++) {
                snapshot[i] = changedLower.contains(tableNames[i].toLowerCase(Locale.US)) ? versions.incrementAndGet(i) : versions.get(i);
            }
            return snapshot;
        };
        return FlowKt.map(tracker.createFlow(tableNames, true), (Function2) count);
    }
}
