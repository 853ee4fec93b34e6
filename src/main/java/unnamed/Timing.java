package unnamed;

import android.util.Log;

/** Timing log lines under the TMIPTV_PERF tag. */
public final class Timing {
    private Timing() {
    }

    /** Logs how long the step named label took since startNanos (a System.nanoTime reading). */
    public static void logElapsed(long startNanos, String label) {
        long elapsedMs = (System.nanoTime() - startNanos) / 1_000_000L;
        Log.i("TMIPTV_PERF", label + " took " + elapsedMs + "ms");
    }
}
