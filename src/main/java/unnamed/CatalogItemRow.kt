package unnamed

/** A catalog item row, in catalog order. */
class CatalogItemRow(
    @JvmField val order: Int,
    @JvmField val stamp: Long,
    @JvmField val owner: String,
    @JvmField val value: String,
    @JvmField val key: String,
    @JvmField val label: String,
)
