package unnamed

/**
 * Address of the companion website that serves pairing and Remote Manage. The server comes with
 * its own setup, which sets [url]; an empty url makes every request fail as not configured.
 */
object CompanionEndpoint {
    @Volatile
    @JvmStatic
    var url: String = ""

    @JvmStatic
    fun baseUrl(): String {
        val base = url.trimEnd('/')
        check(base.isNotEmpty()) { "Companion website address is not configured." }
        return base
    }
}
