/*
 * Sends each sync log message to Android's log at info level, tag TmSync.
 */
package unnamed

import android.util.Log

object DefaultSyncLog : SyncLog {
    override fun log(message: String) {
        Log.i("TmSync", message)
    }
}
