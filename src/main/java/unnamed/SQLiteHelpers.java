package unnamed;

import androidx.sqlite.SQLite;

/** Runs a statement that returns no rows on a driver connection. */
public final class SQLiteHelpers {
    private SQLiteHelpers() {
    }

    public static void execSQL(Database db, String sql) {
        SQLite.execSQL(db.connection, sql);
    }
}
