package unnamed

/** What a streamed parse reports: items parsed, batches handed on, and nanoseconds spent handing them on. */
data class BatchSummary(val items: Int, val batches: Int, val deliveryNanos: Long)
