package unnamed

import androidx.paging.PagingSource

/** A real paging source keyed by position, as TimedLoader wraps it (imported there as ItemDistributor). */
typealias IntPagingSource = PagingSource<Int, Any>
