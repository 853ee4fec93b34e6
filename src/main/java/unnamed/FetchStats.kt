package unnamed

/**
 * What one media fetch did: the batch it filled, whether it read from the batcher's index, and
 * the milliseconds spent clearing stale rows, fetching and storing.
 */
data class FetchStats(
    val batch: MediaBatch,
    val indexed: Boolean,
    val clearMs: Long,
    val fetchMs: Long,
    val storeMs: Long,
)
