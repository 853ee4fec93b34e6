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

    private const val DRIVE_HOST = "https://www.googleapis.com"

    @Volatile
    @JvmStatic
    var driveUrl: String = DRIVE_HOST

    @JvmStatic
    fun baseUrl(): String {
        val base = url.trimEnd('/')
        check(base.isNotEmpty()) { "Companion website address is not configured." }
        return base
    }

    /** Reads the server settings; an absent key gives no companion site and Google's Drive host. */
    @JvmStatic
    fun load(context: Context) {
        val prefs = context.getSharedPreferences("tmiptv_servers", Context.MODE_PRIVATE)
        url = prefs.getString("companion_url", null) ?: ""
        driveUrl = prefs.getString("drive_url", null) ?: DRIVE_HOST
    }
}
