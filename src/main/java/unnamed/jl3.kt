package unnamed

/** One row of playlist_catalogs: the stored version and EPG sources of an M3U account. */
data class jl3(
    @JvmField val accountKey: String,
    @JvmField val version: Long,
    @JvmField val configurationHash: String,
    @JvmField val epgSources: String,
    @JvmField val savedAt: Long,
    @JvmField val readMode: Int,
    @JvmField val epgKey: String,
)
