package unnamed;

import android.util.Log;

/** Warnings to the Android log. */
public final class Logger3 {
    private Logger3() {
    }

    public static void warn(String message) {
        Log.w("Snapshot", message);
    }
}
