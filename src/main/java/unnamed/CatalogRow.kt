package unnamed

/** A catalog entry row. */
class CatalogRow(
    @JvmField val owner: String,
    @JvmField val value: String,
    @JvmField val key: String,
    @JvmField val stamp: Long,
    @JvmField val label: String,
)
