package unnamed

/** A catalog link row. */
class CatalogLinkRow(
    @JvmField val owner: String,
    @JvmField val key: String,
    @JvmField val stamp: Long,
    @JvmField val label: String,
)
