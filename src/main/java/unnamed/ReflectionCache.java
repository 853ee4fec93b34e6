package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A SQLite database as open callbacks receive it, with the reflective lookups of the framework driver. */
public final class ReflectionCache {
    /** SQLiteDatabase.getThreadSession, looked up on first use; null where the platform refuses it. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocalDefaults((byte) 24));

    public final SupportSQLiteDatabase database;

    public ReflectionCache(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }
}
