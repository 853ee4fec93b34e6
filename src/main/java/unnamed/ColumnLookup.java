package unnamed;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Column lookup of Room: the index of a named column, or -1. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
