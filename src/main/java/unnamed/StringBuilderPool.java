package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.util.TreeMap;

/**
 * A pooled query with its argument bindings, kept in a real RoomSQLiteQuery. Callers take an
 * entry from pool (keyed by capacity, guarded by the map itself) or make a new one, set sql and
 * argCount, bind, and build.
 */
public final class StringBuilderPool implements SupportSQLiteProgram {
    private static final int POOL_LIMIT = 15;

    public static final TreeMap pool = new TreeMap();

    public final int capacity;
    public final RoomSQLiteQuery query;
    public String sql;
    public int argCount;

    public StringBuilderPool(int capacity) {
        this.capacity = capacity;
        this.query = RoomSQLiteQuery.acquire("", capacity);
    }

    /** Sets the statement text and argument count on the real query and returns the text. */
    public String build() {
        query.init(sql, argCount);
        return sql;
    }

    /** Binds this query's arguments to a statement. */
    public void bindTo(SQLiteStatement statement) {
        query.bindTo(statement);
    }

    /** Puts this query back into the pool, unless the pool is full. */
    public void release() {
        synchronized (pool) {
            if (pool.size() < POOL_LIMIT) {
                pool.put(capacity, this);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
    }
}
