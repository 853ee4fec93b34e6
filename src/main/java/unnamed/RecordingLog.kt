package unnamed

import android.util.Log

/** Logs a recording event with its key/value details to the recording diagnostics log. */
fun logRecording(event: String, vararg details: Pair<String, Any?>) {
    Log.i(DiagnosticsLog.TAG, details.joinToString(" ", prefix = if (details.isEmpty()) event else "$event ") { "${it.first}=${it.second}" })
}
