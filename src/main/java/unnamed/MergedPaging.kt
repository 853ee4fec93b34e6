package unnamed

import androidx.paging.PagingSource as RealPagingSource

/**
 * ItemDistributor's paging names, imported by name there (the package's PagingSource is another
 * generation with other signatures): the real Paging 3 source with the app's names for its two
 * members (refresh = load, load = getRefreshKey), its results and the per-stream page loader.
 */
object MergedPaging {
    /** A real PagingSource keyed by PageCursor. */
    abstract class Source : RealPagingSource<PageCursor, Any>() {
        /** The page for params (get() = the key, limit = the load size): a PageResult or an ErrorResult. */
        abstract suspend fun refresh(params: ValueResolver): Any

        /** The key to reload from after invalidation, or null. */
        abstract fun load(state: PagingState): Any?

        @Suppress("UNCHECKED_CAST")
        override suspend fun load(params: LoadParams<PageCursor>): LoadResult<PageCursor, Any> =
            refresh(Params(params)) as LoadResult<PageCursor, Any>

        @Suppress("UNCHECKED_CAST")
        override fun getRefreshKey(state: androidx.paging.PagingState<PageCursor, Any>): PageCursor? =
            load(state as PagingState) as PageCursor?
    }

    private class Params(private val params: RealPagingSource.LoadParams<PageCursor>) : ValueResolver(params.loadSize) {
        override fun get(): Any? = params.key
    }

    /** One stream's rows from offset, at most limit of them. */
    fun interface PagedQueryContinuation {
        suspend fun fetch(key: String, offset: Int, limit: Int): Any?
    }

    /** A loaded page: data, the next key (null: last page) and the counts before and after it. */
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun PageResult(data: List<Any?>, nextKey: PageCursor?, itemsBefore: Int, itemsAfter: Int): RealPagingSource.LoadResult<PageCursor, Any> =
        RealPagingSource.LoadResult.Page(data as List<Any>, null, nextKey, itemsBefore, itemsAfter)

    @Suppress("FunctionName")
    fun ErrorResult(error: Throwable): RealPagingSource.LoadResult<PageCursor, Any> = RealPagingSource.LoadResult.Error(error)
}
