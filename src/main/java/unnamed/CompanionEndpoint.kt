package unnamed

import android.content.Context

/**
 * Addresses of the outside servers: the companion website that serves pairing and Remote Manage
 * ([url]; empty makes every request fail as not configured) and the Google Drive REST host
 * ([driveUrl]). [load] takes them from the app's server settings (shared preferences
 * "tmiptv_servers", keys "companion_url" and "drive_url"), which point them at another host.
 */
object CompanionEndpoint {
    @Volatile
    @JvmStatic
    var url: String = ""

    @Volatile
    @JvmStatic
    var driveUrl: String = "https://www.googleapis.com"

    @JvmStatic
    fun baseUrl(): String {
        val base = url.trimEnd('/')
        check(base.isNotEmpty()) { "Companion website address is not configured." }
        return base
    }

    /** Reads the server settings; an absent key leaves its address as it is. */
    @JvmStatic
    fun load(context: Context) {
        val prefs = context.getSharedPreferences("tmiptv_servers", Context.MODE_PRIVATE)
        prefs.getString("companion_url", null)?.let { url = it }
        prefs.getString("drive_url", null)?.let { driveUrl = it }
    }
}
