package unnamed

/** A media_catalogs row as cacheListing writes it: the listing JSON beside the catalog version. */
typealias ListingCacheEntry = MediaCatalogEntity
