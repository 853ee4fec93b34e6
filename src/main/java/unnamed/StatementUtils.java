package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Column lookup of Room's statement utilities. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** Position of the named column in the statement's result; throws when there is none. */
    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
