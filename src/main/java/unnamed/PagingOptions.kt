package unnamed

/** How a paged sync runs: items per page and how many page merges may run at once. */
class PagingOptions(@JvmField val pageSize: Int, @JvmField val parallelism: Int)
