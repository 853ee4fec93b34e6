package unnamed

/** Names SyncBatchCoroutine.kt imports by name (its Objects2 is not the built equality helper). */
object SyncBatchNames {
    object Objects2 {
        /**
         * Guess (no caller shows it): runs the three section steps in order, then gives the
         * category [classify] finds for each entry of [first] (the new entries; [second], the
         * stored ones, when [first] is not a list). [options] is the read that produced them.
         */
        suspend fun runSync(
            first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") options: MediaSyncNames.SyncOptions,
            live: suspend () -> Unit, movies: suspend () -> Unit, series: suspend () -> Unit, classify: (Any?) -> Any?,
        ): Map<Any?, Any?> {
            live()
            movies()
            series()
            val entries = first as? Iterable<*> ?: second as? Iterable<*> ?: emptyList<Any?>()
            return entries.associateWith(classify)
        }
    }
}
