package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A SQLite database as open callbacks receive it, with the reflective lookups of the framework driver. */
public final class ReflectionCache {
    /** SQLiteDatabase.getThreadSession, looked up on first use; null where the platform refuses it. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, ReflectionCache::findThreadSession);

    public final SupportSQLiteDatabase database;

    public ReflectionCache(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** The lookup of LocalDefaults kind 24, here so that this class builds without it. */
    private static Method findThreadSession() {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }
}
