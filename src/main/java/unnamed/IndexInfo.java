package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected index of a table, as Room's TableInfo.Index. */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
