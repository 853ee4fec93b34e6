package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker of the app's database, with the trigger state that its open
 * delegate resets when a connection opens.
 */
public class TableChangeTracker extends InvalidationTracker {
    public final TriggerTracker triggerTracker;
    public final Object syncLock = new Object();

    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.triggerTracker = new TriggerTracker(database, new TableStates(tableNames.length), true);
    }
}
