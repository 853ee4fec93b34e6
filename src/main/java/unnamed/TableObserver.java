package unnamed;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** The invalidation tracker that a generated database creates for its tables. */
public final class TableObserver extends TableChangeTracker {
    public TableObserver(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
