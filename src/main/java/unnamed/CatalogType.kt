package unnamed

/** The catalogue kinds of a favourites store are the provider content types. */
typealias CatalogType = ContentType
