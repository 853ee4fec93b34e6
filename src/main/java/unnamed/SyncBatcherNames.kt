package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.KSerializer

/**
 * Names SyncBatcher.kt imports by name: it is the batcher of an older form of the M3U import
 * engine, whose entry, lookup, seen-set, count and index types are not the built classes of those
 * names. Its rows are playlist_entries rows (EntryRow), its snapshot rows go through
 * saveEntries. Guesses: an entry's key is its title key; the index byte budget is an eighth of
 * the heap; split cuts a path at its last '/'.
 */
object SyncBatcherNames {
    /** A parsed entry with the older engine's extra fields around the built entry. */
    class PlaylistEntry(
        val entry: unnamed.PlaylistEntry,
        val url: String,
        val category: String,
        val externalId: String?,
        val seriesKey: String?,
        val duplicateKey: String?,
        val epgKey: String?,
        val previousId: Int,
    ) {
        val id: String get() = entry.id
        val name: String get() = entry.title
        val logo: String? get() = entry.logo
        val tvgName: String? get() = entry.tvgName
        val tvgId: String? get() = entry.tvgId
        val group: String? get() = entry.group
        val kind: unnamed.ContentType2 get() = entry.kind
        val evidence: unnamed.ContentType2? get() = entry.evidence
        val numbered: Boolean get() = entry.numbered
        val show: String? get() = entry.show
        val season: Int get() = entry.season
        val source: EntrySource get() = EntrySource(entry.source)

        fun key(): String = entry.titleKey

        fun title(): String = entry.title

        fun with(classified: unnamed.PlaylistEntry) =
            PlaylistEntry(classified, url, category, externalId, seriesKey, duplicateKey, epgKey, previousId)
    }

    /** Where an entry was read from: the source URL and its request headers. */
    class EntrySource(source: PlaylistSource) {
        val text: String = source.url ?: ""
        @Suppress("UNCHECKED_CAST")
        val attributes: Map<String, String> = (source.headers ?: emptyMap<String, String>()) as Map<String, String>
    }

    /** Lookup tables of one read: id hashes and ids by external, duplicate, series and guide keys. */
    class Account2 {
        var hashes = LongArray(2000)
        var count = 0
        val idsByExternalId = HashMap<String, HashSet<String>>()
        val keysByDuplicateKey = HashMap<String, HashSet<String>>()
        val titlesBySeriesKey = HashMap<String, HashSet<String>>()
        val idsByEpgKey = HashMap<String, HashSet<String>>()
    }

    /** The ids seen in this read; setting [size] to 0 empties it. */
    class MediaSample {
        private val ids = HashSet<String>()
        var cleared = false
        var size: Int
            get() = ids.size
            set(value) {
                if (value == 0) ids.clear()
            }

        fun add(id: String) = ids.add(id)

        fun contains(id: String) = id in ids
    }

    /** Entries per kind (by ordinal). */
    class ContentType2 {
        val byKind = IntArray(unnamed.ContentType2.values().size)

        fun add(entry: PlaylistEntry) {
            byKind[entry.kind.ordinal]++
        }
    }

    /** The compact index of the entries written: records and their shared-string table. */
    class ContentClassifier {
        val records = ArrayList<IndexRecord>()
        private val strings = HashMap<String, Int>()
        val table = ArrayList<String>()
        var estimatedBytes = 0L

        fun intern(value: String?): Int {
            if (value == null) return -1
            return strings.getOrPut(value) {
                table.add(value)
                table.size - 1
            }
        }

        companion object {
            /** (head, tail) of [path] at its last '/': the head is shared by many entries. */
            fun split(path: String?): Pair<String, String> {
                val text = path ?: ""
                val cut = text.lastIndexOf('/')
                return if (cut < 0) Pair("", text) else Pair(text.substring(0, cut + 1), text.substring(cut + 1))
            }
        }
    }

    val indexByteBudget: Long get() = Runtime.getRuntime().maxMemory() / 8

    /** An entry with evidence whose stored category gives no type. */
    fun tracksEvidence(entry: PlaylistEntry, choices: MediaChoices): Boolean = unnamed.ContentClassifier.isUnmappedPreset(entry.entry, choices)

    /** An entry without evidence that neither its stored category nor the choices type. */
    fun tracksKind(entry: PlaylistEntry, choices: MediaChoices): Boolean = unnamed.ContentClassifier.isUnmapped(entry.entry, choices)

    fun classify(entry: PlaylistEntry, choices: MediaChoices, fallback: unnamed.ContentType2?): PlaylistEntry =
        entry.with(unnamed.ContentClassifier.classify(entry.entry, choices, fallback))

    fun <T> buildRows(items: List<T>, transform: (T) -> List<Any>): List<Any> = items.flatMap(transform)

    /** The playlist_entries row of [this] at [sortIndex]; a stored row's kind wins. */
    fun PlaylistEntry.toRows(accountKey: String, version: Long, sortIndex: Int, stored: Map<String, EntryRow> = emptyMap()): List<Any> {
        @Suppress("UNCHECKED_CAST")
        val serializer = unnamed.PlaylistEntry.Companion.serializer() as KSerializer<unnamed.PlaylistEntry>
        val showId = if (kind == unnamed.ContentType2.Series) entry.groupKey else ""
        val kindName = stored[id]?.kind ?: kind.name
        return listOf(EntryRow(accountKey, version, id, sortIndex, group ?: "", showId, kindName, JsonConfig.json.encodeToString(serializer, entry)))
    }

    /** A snapshot batch: its channel and media rows, written by [write]. */
    class SnapshotPlan(val write: suspend () -> Int)

    fun planSnapshot(database: ImportDatabase, accountKey: String, channels: List<Any>, media: List<Any>, replace: Boolean) =
        SnapshotPlan { saveEntries(database, accountKey, channels, media, replace) }

    fun M3uPlaylistBuilder.addEntry(entry: PlaylistEntry, channels: ArrayList<Any>, media: ArrayList<Any>) = addEntry(entry.entry, channels, media)

    @Suppress("UnusedReceiverParameter")
    suspend fun M3uPlaylistBuilder.commit(plan: SnapshotPlan) {
        plan.write()
    }

    val ImportDatabase.dao: EntryDao get() = EntryDao(this)

    /** playlist_entries of one account version, as SyncBatcher pages, reads and writes them. */
    class EntryDao(private val database: ImportDatabase) {
        private suspend fun <T> run(readOnly: Boolean, block: (SQLiteConnection) -> T): T = performQuery(block, database.db, readOnly, !readOnly)

        suspend fun countEntries(accountKey: String, version: Long): Int = run(true) { c ->
            c.prepare("SELECT COUNT(*) FROM playlist_entries WHERE accountKey = ? AND version = ?").use {
                it.bindText(1, accountKey)
                it.bindLong(2, version)
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }

        /** Up to 500 ids after [after], in id order. */
        suspend fun idsAfter(accountKey: String, version: Long, after: String): List<String> = run(true) { c ->
            c.prepare("SELECT itemId FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId > ? ORDER BY itemId LIMIT 500").use {
                it.bindText(1, accountKey)
                it.bindLong(2, version)
                it.bindText(3, after)
                val ids = ArrayList<String>()
                while (it.step()) ids.add(it.getText(0))
                ids
            }
        }

        suspend fun deleteByIds(accountKey: String, version: Long, ids: List<String>) = run(false) { c ->
            c.prepare("DELETE FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId = ?").use {
                for (id in ids) {
                    it.bindText(1, accountKey)
                    it.bindLong(2, version)
                    it.bindText(3, id)
                    it.step()
                    it.reset()
                }
            }
        }

        suspend fun deleteAll(accountKey: String, version: Long) = run(false) { c ->
            c.prepare("DELETE FROM playlist_entries WHERE accountKey = ? AND version = ?").use {
                it.bindText(1, accountKey)
                it.bindLong(2, version)
                it.step()
            }
        }

        suspend fun entriesByIds(accountKey: String, version: Long, ids: List<String>): List<EntryRow> = run(true) { c ->
            val marks = ids.joinToString(", ") { "?" }
            c.prepare("SELECT accountKey, version, itemId, sortIndex, groupId, showId, kind, payload FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId IN ($marks)").use {
                it.bindText(1, accountKey)
                it.bindLong(2, version)
                ids.forEachIndexed { i, id -> it.bindText(i + 3, id) }
                val rows = ArrayList<EntryRow>()
                while (it.step()) {
                    rows.add(EntryRow(it.getText(0), it.getLong(1), it.getText(2), it.getLong(3).toInt(), it.getText(4), it.getText(5), it.getText(6), it.getText(7)))
                }
                rows
            }
        }

        suspend fun insertRows(rows: List<Any>) = upsertRows(rows.filterIsInstance<EntryRow>(), emptyList(), emptyList())

        /** Stores [entries]; the schema has no table for extras and links, and none are made. */
        suspend fun upsertRows(entries: List<EntryRow>, extras: List<EntryExtraRow>, links: List<EntryLinkRow>) {
            check(extras.isEmpty() && links.isEmpty())
            run(false) { c ->
                c.prepare(
                    "INSERT OR REPLACE INTO playlist_entries (accountKey, version, itemId, sortIndex, groupId, showId, kind, payload) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
                ).use {
                    for (row in entries) {
                        it.bindText(1, row.accountKey)
                        it.bindLong(2, row.version)
                        it.bindText(3, row.itemId)
                        it.bindLong(4, row.sortIndex.toLong())
                        it.bindText(5, row.groupId)
                        it.bindText(6, row.showId)
                        it.bindText(7, row.kind)
                        it.bindText(8, row.payload)
                        it.step()
                        it.reset()
                    }
                }
            }
        }
    }
}
