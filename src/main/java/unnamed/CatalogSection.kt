package unnamed

/** The catalog part (Movies or Series) that deleteCatalog and refreshCatalog work on. */
typealias CatalogSection = MediaType
