package unnamed

/** One row of live_catalogs: the counts and save time of an account's stored live catalog. */
data class LiveCatalogEntity(
    @JvmField val categoryCount: Int,
    @JvmField val channelCount: Int,
    @JvmField val savedAt: Long,
    @JvmField val accountKey: String,
)
