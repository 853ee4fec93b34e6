package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Makes the paging sources of one listing (kind 1). With one account a page is read by
 * LIMIT/OFFSET; with several, each account's query reads up to the page's end and the rows are
 * merged by comparator before the page is cut out.
 */
class MediaPagingSourceFactory(
    private val accounts: List<String>,
    private val comparator: Comparator<MediaItemEntity>,
    private val repository: MediaRepository,
    private val mediaType: MediaType,
    private val sortOrder: SortOrder,
    private val queries: Map<String, QuerySpec>,
    private val kind: Byte,
) {
    fun create(): PagingSource<Int, MediaItemEntity> = object : PagingSource<Int, MediaItemEntity>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItemEntity> {
            val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
            val limit = if (params is LoadParams.Prepend) params.key - offset else params.loadSize
            return try {
                val rows = if (queries.size == 1) {
                    val spec = queries.values.single()
                    read(spec.sql + " LIMIT ? OFFSET ?", spec.args + listOf(limit, offset))
                } else {
                    accounts.mapNotNull { queries[it] }
                        .flatMap { read(it.sql + " LIMIT ?", it.args + (offset + limit)) }
                        .sortedWith(comparator)
                        .drop(offset)
                        .take(limit)
                }
                LoadResult.Page(
                    rows,
                    if (offset == 0) null else offset,
                    if (rows.size < limit) null else offset + rows.size
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, MediaItemEntity>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }
    }

    private suspend fun read(sql: String, args: List<Any>): List<MediaItemEntity> =
        repository.rawQueryDao.queryMediaItems(MediaRawQuery(sql, args.toTypedArray()))
}
