package unnamed

/** What MediaRepository.insertItems did: row counts, batches and the time taken. */
data class InsertStats(
    val inserted: Int,
    val updated: Int,
    val skipped: Int,
    val deleted: Int,
    val batches: Int,
    val elapsedNanos: Long,
) {
    fun describeMs(): String =
        "writeMs=${elapsedNanos / 1_000_000} inserted=$inserted updated=$updated skipped=$skipped deleted=$deleted batches=$batches"
}
