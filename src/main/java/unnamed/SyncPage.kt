package unnamed

/** One fetched page of a paged sync, with the total the source reports (0 when unknown). */
class SyncPage(@JvmField val items: List<Any?>, @JvmField val totalCount: Int)
