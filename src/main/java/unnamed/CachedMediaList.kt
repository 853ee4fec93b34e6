package unnamed

/** A fetched page of catalog items kept by the older catalog flow (CatalogFlowCollector), with when it arrived. */
class CachedMediaList(@JvmField val items: List<Any?>, @JvmField val fetchedAt: Long)
