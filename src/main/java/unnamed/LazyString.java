package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Built from a context: the keys of the last sync applied to this device, one for Xtream and one
 * for M3U accounts. Built from a string: a raw query, that SQL with the function that binds its
 * arguments to a prepared statement.
 */
public final class LazyString {
    public final String value;
    private final Object binder;
    private final SharedPreferences prefs;

    public LazyString(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("tmiptv_sync_state", Context.MODE_PRIVATE);
        this.value = null;
        this.binder = null;
    }

    public LazyString(String value, Object binder) {
        this.value = value;
        this.binder = binder;
        this.prefs = null;
    }

    private static String appliedKeyName(boolean isM3u) {
        return isM3u ? "last_applied_key_m3u" : "last_applied_key_xtream";
    }

    public String lastAppliedKey(boolean isM3u) {
        return prefs.getString(appliedKeyName(isM3u), null);
    }

    public void saveAppliedKey(String key, boolean isM3u) {
        prefs.edit().putString(appliedKeyName(isM3u), key).apply();
    }

    /** Forgets both applied keys, so the next sync applies the remote state again. */
    public void reset() {
        prefs.edit().remove(appliedKeyName(false)).remove(appliedKeyName(true)).apply();
    }

    /** Binds the raw query's arguments to statement, prepared from value. */
    public void bindTo(SQLiteStatement statement) {
        ((Function1) binder).invoke(statement);
    }

    @Override
    public String toString() {
        return value;
    }
}
