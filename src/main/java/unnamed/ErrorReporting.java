package unnamed;

import android.util.Log;

/** Reports failures that the caller recovers from, and rethrows unchecked what it cannot. */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    /** Logs message; the caller goes on (for example returning null). */
    public static void report(String message) {
        Log.e("ErrorReporting", message);
    }

    /** Throws throwable as is when unchecked, else wrapped in a RuntimeException (as Guava's propagate). */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
