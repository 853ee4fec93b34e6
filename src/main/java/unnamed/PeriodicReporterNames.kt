package unnamed

/** Names PeriodicReporter.kt uses (imported by name there); SyncBatcher.kt is another generation of the batcher. */
object PeriodicReporterNames {
    /**
     * Buffers parsed entries and writes them through [request] (playlist_entries rows of one
     * version) in batches of 2000. [closed] is set by the first flush; [flush] writes the rest.
     */
    class SyncBatcher(private val request: ImportRequest) {
        var itemCount = 0
            private set
        var closed = false
            private set
        private val pending = ArrayList<PlaylistEntry>(2000)

        /** Adds [entry]; true when this call wrote a batch. */
        suspend fun enqueue(entry: PlaylistEntry): Boolean {
            pending.add(entry)
            itemCount++
            if (pending.size < 2000) return false
            flush()
            return true
        }

        suspend fun flush() {
            if (pending.isEmpty()) return
            request.write(pending)
            pending.clear()
            closed = true
        }
    }
}
