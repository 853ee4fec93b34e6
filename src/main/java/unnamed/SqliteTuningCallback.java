package unnamed;

import android.database.Cursor;
import android.util.Log;

import java.util.List;
import java.util.ListIterator;

public final class SqliteTuningCallback extends DatabaseCallback {

    public static final SqliteTuningCallback INSTANCE = new SqliteTuningCallback();

    @Override
    public final void onOpen(ReflectionCache db) {
        Object failure;
        String str;
        try {
            long pragmaLong = ComposeHelpers.getPragmaLong(db, "auto_vacuum");
            long pragmaLong2 = ComposeHelpers.getPragmaLong(db, "secure_delete");
            long pragmaLong3 = ComposeHelpers.getPragmaLong(db, "synchronous");
            Cursor cursorQuery2 = db.query("PRAGMA journal_mode");
            try {
                // An empty cursor gives an empty mode, which the wal check below treats as not
                // wal.
                str = cursorQuery2.moveToFirst() ? cursorQuery2.getString(0) : "";
            } catch (Throwable th) {
                AccountKeys.closeSuppressed(cursorQuery2, th);
                throw th;
            }
            cursorQuery2.close();
            SqliteSettings sqliteSettings = new SqliteSettings(pragmaLong, pragmaLong2, pragmaLong3, str);
            NameList list = Lists.newList();
            // auto_vacuum 1 (FULL) is switched to INCREMENTAL; 0 and 2 are left alone.
            if (pragmaLong == 1) {
                list.add("PRAGMA auto_vacuum = INCREMENTAL");
            }
            if (pragmaLong2 != 0) {
                list.add("PRAGMA secure_delete = 0");
            }
            // synchronous 2 is FULL; under WAL it is lowered to NORMAL, and other journal modes
            // keep their setting.
            if (str.equalsIgnoreCase("wal") && pragmaLong3 == 2) {
                list.add("PRAGMA synchronous = NORMAL");
            }
            List immutable = Lists.toImmutable(list);
            ListIterator iterator = immutable.listIterator(0);
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Cursor cursorQuery3 = db.query((String) iterator.next());
                try {
                    cursorQuery3.moveToFirst();
                } catch (Throwable th) {
                    AccountKeys.closeSuppressed(cursorQuery3, th);
                    throw th;
                }
                cursorQuery3.close();
            }
            // An empty list is logged as nothing, so the log line always names what was applied.
            if (immutable.isEmpty()) {
                immutable = Lists.listOf("nothing");
            }
            // Log.i returns an int, which is stored as the non-failure result so that the check
            // below finds no exception.
            failure = Log.i("TMIPTV_PERF", "sqlite opened with " + sqliteSettings + "; applied " + immutable);
        } catch (Throwable th) {
            failure = new ResultFailure(th);
        }
        Throwable thExceptionOrNull = Result.exceptionOrNull(failure);
        if (thExceptionOrNull != null) {
            // Logging is guarded so that a failing Log.w cannot escape onOpen.
            try {
                Log.w("TMIPTV_PERF", "sqlite tuning failed", thExceptionOrNull);
            } catch (Throwable unused) {
            }
        }
    }
}
