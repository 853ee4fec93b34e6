/*
 * Merges several keyed streams, each fetched through the continuation, into one ordered page.
 * refresh fetches up to a watermark of items per stream, starting at the stored offsets. It merges
 * them lowest-first with takeRoundRobin and advances each stream's offset by the items used. load
 * builds a fresh cursor from the anchor position.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import unnamed.MergedPaging.ErrorResult
import unnamed.MergedPaging.PageResult
import unnamed.MergedPaging.PagedQueryContinuation
import unnamed.MergedPaging.Source as PagingSource

class ItemDistributor(
    val keys: List<String>,
    val comparator: Comparator<Any?>,
    val loader: PagedQueryContinuation
) : PagingSource() {

    override suspend fun refresh(params: ValueResolver): Any {
        // Without a cursor every stream starts at offset 0, and the watermark is the larger of the
        // requested limit and any limit the cursor carries.
        val perStreamOffset = (params.get() as PageCursor?)?.offsets ?: keys.associateWith { 0 }
        val watermark = maxOf(params.limit, (params.get() as PageCursor?)?.limit ?: 0)
        try {
            val map = perStreamOffset.mapValues { (id, offset) ->
                loader.fetch(id, offset, watermark) as List<Any?>
            }
            val (result, consumed) = takeRoundRobin(map, watermark)
            val nextOffsets = perStreamOffset.mapNotNull { (id, offset) ->
                val fetched = map.getValue(id)
                val taken = consumed[id] ?: 0
                // A stream that returned fewer items than the watermark, all of them taken, is
                // exhausted and dropped. With watermark 50, a stream that returned 20 with 20
                // taken is dropped, and one that returned 50 with 30 taken moves on by 30. If
                // every stream is dropped, no next cursor is given.
                if (fetched.size < watermark && taken == fetched.size) {
                    null
                } else {
                    id to (offset + taken)
                }
            }.toMap().takeIf { it.isNotEmpty() }
            return PageResult(
                result,
                nextOffsets?.let { PageCursor(it, 0) },
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates, and any other failure
            // becomes an ErrorResult.
            if (e is CancellationException) {
                throw e
            }
            return ErrorResult(e)
        }
    }

    override fun load(state: PagingState): Any? {
        val anchor = state.anchorPosition ?: return null
        // A new load reaches 192 items past the anchor, so anchor 100 gives limit 292. No cursor
        // is offered past 5000, and offsets restart at 0.
        val limit = anchor + 192
        if (limit > 5000) {
            return null
        }
        return PageCursor(keys.associateWith { 0 }, limit)
    }

    // Merges the loaded lists, always taking the remaining head item that orders lowest
    fun takeRoundRobin(items: Map<String, List<Any?>>, limit: Int): Pair<List<Any?>, Map<String, Int>> {
        val pointers = items.mapValues { 0 }.toMutableMap()
        val result = ArrayList<Any?>(limit)
        while (result.size < limit) {
            val candidates = pointers.entries.filter { it.value < items.getValue(it.key).size }
            // On a tie the entry met first in map order wins. The loop stops early once every list
            // is used up, and the returned pointers are the count taken from each stream.
            val next = candidates.minWithOrNull(Comparator { first, second ->
                comparator.compare(
                    items.getValue(first.key)[first.value],
                    items.getValue(second.key)[second.value]
                )
            }) ?: break
            result.add(items.getValue(next.key)[next.value])
            pointers[next.key] = next.value + 1
        }
        return result to pointers
    }
}
