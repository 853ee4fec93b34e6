/*
 * Static helpers that each throw one fixed exception type, plus one that logs a warning under the
 * tag "Assertions".
 */
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/** Throw helpers (check, require, noSuchElement) and a warning log. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(prefix + key + suffix). */
    public static void fail(Object key, String suffix, String prefix) {
        // Prefix is passed last but printed first. For example, fail(5, " missing", "Key ") throws
        // "Key 5 missing".
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void warn(Object value, String prefix) {
        Log.w("Assertions", prefix + value);
    }
}
