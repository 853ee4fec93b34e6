package unnamed

/** What refreshCatalog stores beside a catalog version: its categories and per-category counts as JSON. */
data class CatalogPayload(val categoriesJson: String, val itemCountsJson: String)
