package unnamed

import android.util.Log

/** Timing log lines of the app's data loads. */
object LogTag {
    const val TAG = "TMIPTV_PERF"

    /** Logs label with the milliseconds elapsed since startNanos (a System.nanoTime reading). */
    @JvmStatic
    fun end(startNanos: Long, label: String) {
        Log.d(TAG, label + " took " + (System.nanoTime() - startNanos) / 1_000_000 + " ms")
    }

    /** The same log line under the name LiveItemLoader uses (it imports this object as ContinuationOwner). */
    fun record(startNanos: Long, label: String) = end(startNanos, label)
}
