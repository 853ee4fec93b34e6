package unnamed

import androidx.room.util.performSuspending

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

        /** Where the rows go: the account key, version and database of the request. */
        val accountKey: String get() = request.key
        val version: Long get() = request.version
        val database: ImportDatabase get() = ImportDatabase(request.data.owner)
        /** Rows kept across reads of the same version (the request rewrites a stored version). */
        val persistent: Boolean get() = request.refresh
        /** Rows written so far. */
        var totalFlushed = 0
            private set
        /** Guess: no in-memory playlist or builder snapshot is kept (reads go back to the table). */
        val index: M3uPlaylist? get() = null
        val snapshot: M3uPlaylistBuilder? get() = null
        /** Per entry id, one bit per kind it was read as (1 shl ordinal). */
        val counts = HashMap<String, Int>()
        val tagMap = TagMap()
        private val seen = HashSet<String>()
        var isOpen = false
            private set

        fun open() {
            isOpen = true
        }

        /** Adds [entry]; true when this call wrote a batch. */
        suspend fun enqueue(entry: PlaylistEntry): Boolean {
            pending.add(entry)
            seen.add(entry.id)
            counts.merge(entry.id, 1 shl entry.kind.ordinal) { old, bit -> old or bit }
            tagMap.put(entry.id, entry.kind)
            itemCount++
            if (pending.size < 2000) return false
            flush()
            return true
        }

        suspend fun flush() {
            if (pending.isEmpty()) return
            request.write(pending)
            totalFlushed += pending.size
            pending.clear()
            closed = true
        }

        /** Starts the read over: nothing pending or counted; rows of a non-persistent version are deleted. */
        suspend fun reset() {
            pending.clear()
            seen.clear()
            counts.clear()
            tagMap.clear()
            itemCount = 0
            totalFlushed = 0
            closed = false
            request.count = 0
            if (!persistent) {
                performSuspending(request.data.owner, false, true) { c ->
                    c.prepare("DELETE FROM playlist_entries WHERE accountKey = ? AND version = ?").use {
                        it.bindText(1, accountKey)
                        it.bindLong(2, version)
                        it.step()
                    }
                }
            }
        }

        /** Deletes the version's stored entries this read did not see. */
        suspend fun removeStale() {
            check(persistent)
            val stored = performSuspending(request.data.owner, true, false) { c ->
                c.prepare("SELECT itemId FROM playlist_entries WHERE accountKey = ? AND version = ?").use {
                    it.bindText(1, accountKey)
                    it.bindLong(2, version)
                    val ids = ArrayList<String>()
                    while (it.step()) ids.add(it.getText(0))
                    ids
                }
            }
            val stale = stored.filter { it !in seen }
            if (stale.isEmpty()) return
            performSuspending(request.data.owner, false, true) { c ->
                for (id in stale) {
                    c.prepare("DELETE FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId = ?").use {
                        it.bindText(1, accountKey)
                        it.bindLong(2, version)
                        it.bindText(3, id)
                        it.step()
                    }
                }
            }
        }
    }

    /** The last kind each entry id was read as. */
    class TagMap : HashMap<String, ContentType2>() {
        fun typeOf(key: String): ContentType2? = get(key)
    }
}
