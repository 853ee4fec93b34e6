package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Several small holders under one name. Built from SQL and its arguments: a raw query (target is
 * the SQL, extra the arguments, which may be null) that binds its arguments as Room's
 * SimpleSQLiteQuery does.
 */
public final class MultiTypeAdapter {
    public final Object target;
    public final Object extra;
    /** A text saver's restore function (TextSaverTypes.adapter; ValueMapper applies it). */
    public Object converter;

    public MultiTypeAdapter(String sql, Object[] args) {
        this.target = sql;
        this.extra = args;
    }

    /** Holds one object (AppModule: the shared NetworkClient, or the application). */
    public MultiTypeAdapter(Object target) {
        this.target = target;
        this.extra = null;
    }

    /** AppModule kind 13: target is the CredentialStore (DispatchLambda reads it), extra the preferences. */
    public MultiTypeAdapter(Object extra, Object target, byte kind) {
        this.target = target;
        this.extra = extra;
    }

    /** A text saver (Compose's SaverImpl) whose restore is converter. */
    public MultiTypeAdapter(FunctionNames.Function1 converter, byte kind) {
        this.target = null;
        this.extra = null;
        this.converter = converter;
    }

    /** Binds the raw query's arguments, 1-based in order, to program. */
    public void bindTo(SupportSQLiteProgram program) {
        if (extra != null) {
            SimpleSQLiteQuery.bind(program, (Object[]) extra);
        }
    }
}
