package unnamed

/** CatalogFlowCollector's names: its key ref is a captured object ref, its callbacks the catalog loaders. */
typealias AccountKeyIv = Holder

typealias CatalogCallback = CatalogLoader
