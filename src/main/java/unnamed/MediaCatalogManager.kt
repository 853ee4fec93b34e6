package unnamed

/**
 * One kind of catalog as the older catalog flow (CatalogFlowCollector) reads it: the content type
 * its steps name and the fetcher of its categories and pages.
 */
class MediaCatalogManager(@JvmField val type: ContentType, @JvmField val catalogFetcher: CatalogFetcher)
