/*
 * Forwards every paging call to the wrapped source. Each load's start time and a label naming the
 * params class and load size go to LogTag.end.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import unnamed.IntPagingSource as ItemDistributor

/** Wraps a paging source and times each load() under a label that starts with [directPath]. */
public class TimedLoader(
    private val save: ItemDistributor,
    private val directPath: String
) : PagingSource<Int, Any>() {
    init {
        // Invalidation is linked both ways, so invalidating either source invalidates the other.
        save.registerInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { save.invalidate() }
    }

    override val jumpingSupported: Boolean get() = save.jumpingSupported

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = save.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val kind = params::class.simpleName
        // For example, a refresh of 30 items gives "<directPath> load(Refresh, 30)".
        val label = "$directPath load($kind, ${params.loadSize})"
        val t = System.nanoTime()
        try {
            return save.load(params)
        } finally {
            // Also runs when the wrapped load throws.
            LogTag.end(t, label)
        }
    }
}
