/*
 * Stores a connection flag and named string sets in one private shared-preferences file. Reads
 * fall back to an empty set, and every write is committed asynchronously through apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class GoogleDriveAuthStore {
    public final SharedPreferences prefs;

    public GoogleDriveAuthStore(Context context) {
        // Going through the application context keeps the stored preferences from being tied to
        // the passed context's lifetime. Mode 0 is private.
        this.prefs = context.getApplicationContext().getSharedPreferences("tmiptv_google_drive_auth", 0);
    }

    public Set getStringSet(String str) {
        Set<String> stringSet = this.prefs.getStringSet(str, null);
        // A missing key reads as an empty set rather than null.
        return ListsKt.toSet((Iterable) (stringSet == null ? EmptySet.INSTANCE : stringSet));
    }

    public void putStringSet(String str, Set set) {
        SharedPreferences sharedPreferences = this.prefs;
        // These getClass calls act only as null checks and throw if the object is null.
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putStringSet(str, set);
        editor.apply();
    }

    public void setConnected(boolean connected) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("connected", connected);
        editor.apply();
    }

    /**
     * Unlike the first constructor, this uses the given context directly with a file name chosen
     * by the caller.
     */
    public GoogleDriveAuthStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, 0);
    }
}
