package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A connection of the real androidx.sqlite driver as the DAO code receives it. */
public final class Database implements a74, SqlConnection {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        this.connection = connection;
    }

    public Cursor2 prepare(String sql) {
        return new Cursor2(connection.prepare(sql));
    }

    /** Prepares sql; the caller steps the statement to run it. */
    public Cursor2 query(String sql) {
        return prepare(sql);
    }

    @Override
    public Cursor2 Q(String sql) {
        return prepare(sql);
    }

    @Override
    public Cursor2 compile(String sql) {
        return prepare(sql);
    }
}
