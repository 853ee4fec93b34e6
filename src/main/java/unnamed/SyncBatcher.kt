/*
 * Buffers parsed playlist entries and writes them in batches of 2000, while keeping per-run lookup
 * tables, kind bits, evidence and the set of seen ids. Each enqueue updates those tables; the
 * 2000th pending entry triggers flushPending. Rows and any snapshot plan are built before the
 * transaction, then inserted together inside it. In persistent mode, stored rows are read first
 * and upserted; otherwise rows are built from the classified results. Callers enqueue all entries
 * and call flushPending for the remainder; in persistent mode they may then call removeStale, and
 * reset restarts the run.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ContentType2 as ContentKind
import unnamed.ImportDatabase as ParagraphBuilder
import unnamed.SyncBatcherNames.Account2
import unnamed.SyncBatcherNames.ContentClassifier
import unnamed.SyncBatcherNames.ContentType2
import unnamed.SyncBatcherNames.MediaSample
import unnamed.SyncBatcherNames.PlaylistEntry
import unnamed.SyncBatcherNames.addEntry
import unnamed.SyncBatcherNames.buildRows
import unnamed.SyncBatcherNames.classify
import unnamed.SyncBatcherNames.commit
import unnamed.SyncBatcherNames.dao
import unnamed.SyncBatcherNames.indexByteBudget
import unnamed.SyncBatcherNames.planSnapshot
import unnamed.SyncBatcherNames.toRows
import unnamed.SyncBatcherNames.tracksEvidence
import unnamed.SyncBatcherNames.tracksKind

/**
 * Buffers parsed playlist entries and writes them to the database in batches of 2000,
 * keeping in-memory lookup tables and, while it stays within its size limit, a compact
 * index of every entry written.
 */
internal class SyncBatcher(
    private val database: ParagraphBuilder,
    private val accountKey: String,
    private val version: Long,
    private val options: MediaChoices,
    private val persistent: Boolean,
    private val snapshotProvider: (() -> M3uPlaylistBuilder)?,
    private val callback: suspend (Any?) -> Unit = {},
) {
    // Counts every entry enqueued since the last reset; flushing does not lower it.
    internal var itemCount = 0
    // Becomes true once a flush completes and returns to false only through reset.
    internal var closed = false
    // Row position offset, so positions continue across batches: the first entry of the second
    // batch gets 2000.
    internal var totalFlushed = 0
    private val sizeLimit: Long = indexByteBudget
    // Null when neither persistent mode nor a snapshot provider is set, which makes writeRecord a
    // no-op.
    internal var index: ContentClassifier? = if (!persistent && snapshotProvider == null) null else ContentClassifier()
    internal var evidenceIndex = EvidenceIndex()
    internal val tagMap = HashMap<String, Int>()
    internal var lookup = Account2()
    internal var snapshot: M3uPlaylistBuilder? = snapshotProvider?.invoke()
    internal val seen = MediaSample()
    // pending and pendingResults are parallel lists: index i in both refers to the same entry, and
    // they are cleared together.
    internal val pending = ArrayList<PlaylistEntry>(2000)
    internal val pendingResults = ArrayList<PlaylistEntry>(2000)
    internal var counts = ContentType2()

    // Returns true only when this call flushed a batch.
    suspend fun enqueue(entry: PlaylistEntry): Boolean {
        val id = entry.id
        if (tracksEvidence(entry, options)) {
            evidenceIndex.put(entry.key(), requireNotNull(entry.evidence))
        }
        val classified = classify(entry, options, null)
        val kind = classified.kind
        if (tracksKind(entry, options)) {
            // ORs one bit per kind ordinal, so a key seen with kinds of ordinal 0 and 2 maps to
            // 0b101.
            tagMap.merge(entry.key(), 1 shl kind.ordinal) { old, added -> old or added }
        }
        val lookup = this.lookup
        var hashes = lookup.hashes
        // count is the next free slot; the array doubles when full.
        if (lookup.count == hashes.size) {
            hashes = hashes.copyOf(hashes.size * 2)
            lookup.hashes = hashes
        }
        // Hex ids hash to their first 16 digits; any other id falls back to hashCode()
        hashes[lookup.count++] = id.removePrefix("item-").take(16).toULongOrNull(16)?.toLong() ?: id.hashCode().toLong()
        val externalId = entry.externalId
        if (externalId != null) {
            lookup.idsByExternalId.getOrPut(externalId) { HashSet(2) }.add(id)
        }
        val duplicateKey = entry.duplicateKey
        if (duplicateKey != null) {
            lookup.keysByDuplicateKey.getOrPut(duplicateKey) { HashSet(2) }.add(entry.key())
        }
        // Titles are grouped by series key only for Series entries that have one.
        if (kind == ContentKind.Series) {
            val seriesKey = entry.seriesKey
            if (seriesKey != null) {
                lookup.titlesBySeriesKey.getOrPut(seriesKey) { HashSet(2) }.add(classified.title())
            }
        }
        val epgKey = entry.epgKey
        if (epgKey != null) {
            lookup.idsByEpgKey.getOrPut(epgKey) { HashSet(2) }.add(id)
        }
        counts.add(classified)
        seen.add(id)
        pending.add(entry)
        pendingResults.add(classified)
        itemCount++

        // Flush once pending rows reach the batch size
        if (pending.size < 2000) return false
        flushPending()
        return true
    }

    /** Pages through the stored ids and deletes those not seen in this run. */
    suspend fun removeStale() {
        val dao = database.dao
        check(persistent)
        // Returns without paging when the stored count already equals the entries seen.
        if (dao.countEntries(accountKey, version) == itemCount) return
        var cursor = ""
        while (true) {
            coroutineContext.ensureActive()
            val ids = dao.idsAfter(accountKey, version, cursor)
            if (ids.isEmpty()) return
            val last = ids.last()
            // Each page is filtered and deleted in its own transaction, and the cursor moves to
            // the page's last id whether or not it was deleted.
            val staleIds = ids.filterTo(ArrayList()) { !seen.contains(it) }
            if (staleIds.isNotEmpty()) {
                database.runInTransaction { dao.deleteByIds(accountKey, version, staleIds) }
            }
            cursor = last
        }
    }

    suspend fun flushPending() {
        // Calling this again right after a flush does nothing.
        if (pending.isEmpty()) return
        coroutineContext.ensureActive()

        // Read once so the same builder is used for planning and for the commit.
        val m = snapshot

        // Build the rows to insert and record every entry in the index
        val insert: suspend () -> Unit
        // Both paths only prepare the insert here; it runs later inside the transaction.
        if (persistent) {
            insert = buildEntryMap()
        } else {
            val rows = buildRows(pendingResults.withIndex().toList()) { (i, result) ->
                result.toRows(accountKey, version, totalFlushed + i)
            }
            for ((i, r) in pendingResults.withIndex()) {
                val dm = pending[i]
                // Index records are written before the transaction, so they exist even if it
                // fails.
                writeRecord(dm, r.kind.name, r.title())
            }
            insert = { database.dao.insertRows(rows) }
        }

        // Collect snapshot records
        val plan = if (m == null) {
            null
        } else {
            val list = ArrayList<Any>()
            val list1 = ArrayList<Any>()
            for (dm in pendingResults) m.addEntry(dm, list, list1)
            planSnapshot(database, accountKey, list, list1, false)
        }

        // Rows and the snapshot commit succeed or fail together; the commit is skipped when there
        // is no plan.
        database.runInTransaction {
            insert()
            if (m != null && plan != null) m.commit(plan)
        }

        // If the transaction throws, these lines are not reached and pending keeps the batch.
        closed = true
        totalFlushed += pending.size
        pending.clear(); pendingResults.clear()
    }

    fun writeRecord(dm: PlaylistEntry, s: String, s1: String) {
        // After the index has been dropped, nothing is recorded until reset rebuilds it.
        val i = index ?: return
        val h = dm.source
        val writer = ByteWriter().apply { buffer = ByteArray(256) }
        val id = dm.id
        // Hex ids are stored as raw bytes (marker 1), any other id as a string (marker 0)
        if (id.length == 69 && id.startsWith("item-") && id.substring(5).all { it in '0'..'9' || it in 'a'..'f' }) {
            writer.writeByte(1)
            // Each pair of digits becomes one byte, with the first digit as the high nibble.
            for (j in 5 until 69 step 2) {
                writer.writeByte(Character.digit(id[j], 16) shl 4 or Character.digit(id[j + 1], 16))
            }
        } else {
            writer.writeByte(0)
            writer.writeString(id)
        }
        writer.writeString(dm.name)
        writer.writeString(dm.url)
        writer.writeString(dm.logo)
        writer.writeString(dm.tvgName)
        // Only the tails go into the bytes; the heads are interned into the record.
        val (categoryHead, categoryTail) = ContentClassifier.split(dm.category)
        writer.writeString(categoryTail)
        val attributes = h.attributes
        val (sourceHead, sourceTail) = ContentClassifier.split(h.text)
        writer.writeString(sourceTail)
        // Attribute count as a 7-bit varint
        var size = attributes.size
        // Example: 300 is written as 0xAC, then 0x02.
        while (size >= 128) {
            writer.writeByte(0x80 or (size and 0x7f))
            size = size ushr 7
        }
        writer.writeByte(size)
        for ((key, value) in attributes) {
            writer.writeString(key)
            writer.writeString(value)
        }
        writer.writeNullableString(dm.externalId)
        writer.writeNullableString(dm.seriesKey)
        writer.writeNullableString(dm.duplicateKey)
        writer.writeNullableString(dm.epgKey)
        val bs = writer.buffer.copyOf(writer.size)
        val ordinal = dm.kind.ordinal
        val n = dm.evidence
        // Bits 0-3 kind, 4-7 evidence + 1, 8 numbered, 9 and up previousId
        val i1 = ordinal or (((n?.ordinal ?: -1) + 1) shl 4) or ((if (dm.numbered) 1 else 0) shl 8) or (dm.previousId shl 9)
        i.records.add(IndexRecord(bs, i.intern(dm.tvgId), i.intern(dm.group), i.intern(sourceHead), i.intern(categoryHead), i.intern(s), i.intern(s1), i1, dm.show, dm.season))
        // The byte length is rounded up to 8 and 88 is added per record, so a 50-byte record adds
        // 144.
        i.estimatedBytes += (bs.size + 7) / 8 * 8 + 88L
        // Drop the index once it grows past the size limit
        if (i.estimatedBytes > sizeLimit) {
            index = null
        }
    }

    suspend fun buildEntryMap(): suspend () -> Unit {
        // Stored rows are fetched 500 ids at a time and keyed by item id.
        val m = HashMap<String, EntryRow>(pending.size * 2)
        for (ids in pending.map { it.id }.chunked(500)) {
            for (row in database.dao.entriesByIds(accountKey, version, ids)) {
                m[row.itemId] = row
            }
        }
        val base = totalFlushed
        val rows = buildRows(pending.withIndex().toList()) { (i, dm) ->
            dm.toRows(accountKey, version, base + i, m)
        }
        for ((i, dm) in pending.withIndex()) {
            val stored = m[dm.id]
            // Stored kind and title take precedence over the freshly classified ones.
            val kindName = stored?.kind ?: pendingResults[i].kind.name
            val title = stored?.title ?: pendingResults[i].title()
            writeRecord(dm, kindName, title)
        }
        val entries = rows.filterIsInstance<EntryRow>()
        val extras = rows.filterIsInstance<EntryExtraRow>()
        val links = rows.filterIsInstance<EntryLinkRow>()
        // The upsert is returned rather than run, so flushPending can execute it inside its
        // transaction.
        return { database.dao.upsertRows(entries, extras, links) }
    }

    suspend fun reset() {
        // In non-persistent mode, every row for this account and version is deleted, because the
        // run starts over.
        pending.clear(); pendingResults.clear()
        if (!persistent) {
            database.dao.deleteAll(accountKey, version)
        }
        itemCount = 0; totalFlushed = 0
        closed = false
        evidenceIndex = EvidenceIndex()
        tagMap.clear()
        lookup = Account2()
        counts = ContentType2()
        val seen = this.seen
        // seen is a val, so it is emptied in place instead of replaced.
        seen.size = 0
        seen.cleared = true
        // Uses the same rule as the field's initializer.
        index = if (!persistent && snapshotProvider == null) null else ContentClassifier()
        snapshot = snapshotProvider?.invoke()
    }
}
