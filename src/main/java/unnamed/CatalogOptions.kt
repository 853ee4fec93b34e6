package unnamed

/** How a catalog section load (CatalogRequest) runs: forceRefresh skips a saved catalog (guess; its one user only passes it on). */
class CatalogOptions(@JvmField val forceRefresh: Boolean = false)
