package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Column lookup of Room's statement utilities. */
public final class gt1 {
    private gt1() {
    }

    /** Position of the named column in the statement's result; throws when there is none. */
    public static int r(c74 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(((Cursor2) statement).statement, name);
    }
}
