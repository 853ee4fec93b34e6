package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

/**
 * Built from a context: the keys of the last sync applied to this device, one for Xtream and one
 * for M3U accounts. Built from a string: that string (a pooled query's SQL) with the action that
 * gives the pooled query back once it is no longer needed.
 */
public final class LazyString {
    public final String value;
    private final Object onRelease;
    private final SharedPreferences prefs;

    public LazyString(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("tmiptv_sync_state", Context.MODE_PRIVATE);
        this.value = null;
        this.onRelease = null;
    }

    public LazyString(String value, Object onRelease) {
        this.value = value;
        this.onRelease = onRelease;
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

    /** Runs the release action of a pooled query's string. */
    public void release() {
        ((Function0) onRelease).invoke();
    }

    @Override
    public String toString() {
        return value;
    }
}
