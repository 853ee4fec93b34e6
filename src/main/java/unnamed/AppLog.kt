package unnamed

import android.util.Log

/** The app's debug log (android.util.Log under one tag). */
object AppLog {
    @JvmStatic
    fun d(message: String) {
        Log.d("AppLog", message)
    }
}
