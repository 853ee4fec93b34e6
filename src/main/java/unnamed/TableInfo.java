/*
 * Wraps Room's own TableInfo, so comparing and printing are Room's. The second constructor
 * converts this code's ColumnInfo and IndexInfo wrappers into Room's Column and Index objects
 * before building it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns, foreign keys and indices, as Room's TableInfo, which does the comparing and
 * printing.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /** columns holds ColumnInfo values, indices IndexInfo elements; foreignKeys holds Room's own. */
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        // The linked map and set keep columns and indices in the order they were given.
        LinkedHashMap<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Each value must be a ColumnInfo, or the cast throws ClassCastException.
            realColumns.put((String) e.getKey(), ((ColumnInfo) e.getValue()).column);
        }
        LinkedHashSet<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).index);
        }
        // Foreign keys are passed through as they are, so the set must already hold Room's
        // ForeignKey objects.
        this.info = new androidx.room.util.TableInfo(name, realColumns, (Set<androidx.room.util.TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their Room TableInfo objects are, and hashCode
        // follows the same object.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
