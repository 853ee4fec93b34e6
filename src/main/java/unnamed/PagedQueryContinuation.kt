package unnamed

import unnamed.MediaRawQuery as ys3
import unnamed.PagedQueryNames.BaseQuery
import unnamed.PagedQueryNames.itemDao
import unnamed.PagedQueryNames.query

/**
 * Runs the query stored under [query] in [runner], limited to [delta] rows
 * starting at offset [action].
 */
internal suspend fun MediaRepository.PagedQueryContinuation(
    query: String,
    action: Int,
    delta: Int,
    runner: LinkedHashMap<String, BaseQuery>
): Any? {
    // getValue throws if query is not a key of runner.
    val result = runner.getValue(query)
    // delta binds to LIMIT and action to OFFSET; delta 20, action 40 gives rows 41–60.
    val completed = "${result.sql} LIMIT ? OFFSET ?"
    return itemDao.query(
        ys3(completed, (result.args + delta + action).toTypedArray())
    )
}
