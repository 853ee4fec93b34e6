package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive
import unnamed.ImportDatabase as ParagraphBuilder
import unnamed.ImportRow as PlaylistEntry
import unnamed.KeyCache as KeySet

internal class PlaylistImporter(
    val client: ParagraphBuilder,
    val accountKey: String,
    val sourceId: Long,
    val createdAt: Long,
    val choices: MediaChoices,
    val resolveType: (PlaylistEntry, EntryInfo) -> ContentType2,
) {
    val builder = M3uPlaylistBuilder(createdAt, accountKey)
    val seenEntries = EntryTracker()
    /**
     * Only ever set to false here, so one low-confidence entry in any batch keeps it false.
     */
    var complete = true

    suspend fun importEntries(
        entries: List<PlaylistEntry>,
        infos: List<EntryInfo>,
        onChange: (PlaylistEntry, EntryInfo) -> Unit,
    ) {
        val changeLog = ArrayList<MediaChange>()
        val keys = ArrayList<String>()
        val values = ArrayList<String>()

        entries.forEachIndexed { index, parsed ->
            val info = infos[index]
            // Any entry below level 2 marks the whole import as incomplete.
            if (info.confidence < 2) complete = false
            val parsedType = resolveType(parsed, info)
            val entry = applyChoices(parsed, info, choices, parsedType)
            val contentType = entry.type
            // A change is logged and reported only when the resolved type or group differs from
            // what the parsed entry carried.
            if (parsed.typeName != contentType.name || parsed.group != entry.group()) {
                changeLog += MediaChange(sourceId, accountKey, parsed.key, entry.group(), contentType.name)
                onChange(parsed, entry)
            }
            seenEntries.add(entry)
            builder.addEntry(entry, keys, values)
        }

        // Changes are recorded only after the entries are saved, since recordChanges needs the
        // saved result.
        val stored = saveEntries(client, accountKey, keys, values, true)
        client.runInTransaction {
            recordChanges(changeLog, stored)
        }
    }

    /**
     * Pages through the stored keys of [kind], each page starting after the last key of the
     * previous one, and hands the keys missing from [known] to a transaction.
     */
    suspend fun pruneMissing(kind: String, known: KeySet) {
        var cursor = ""
        while (true) {
            coroutineContext.ensureActive()
            val after = cursor
            val page: List<String> = performQuery(
                { connection -> connection.selectKeys(accountKey, kind, createdAt, after) },
                (client.keyDao as KeyDaoImpl).db,
                true,
                false,
            )
            // An empty page means every key after the cursor has been read; the cursor advances
            // even when nothing was deleted.
            if (page.isEmpty()) return
            val last = page.last()
            val missing = page.filter { !known.contains(it) }
            if (missing.isNotEmpty()) {
                client.runInTransaction {
                    client.keyDao.delete(accountKey, kind, missing)
                }
            }
            cursor = last
        }
    }

    suspend fun refreshCategories() {
        val count = builder.entryCount
        performQuery(
            { connection -> connection.updateCount(accountKey, count) },
            (client.categoryDao as CategoryDaoImpl).db,
            false,
            true,
        )
        pruneMissing("movies", builder.movieKeys)
        pruneMissing("series", builder.seriesKeys)
    }

    suspend fun importAll(onChange: (PlaylistEntry, EntryInfo) -> Unit) {
        readPlaylist(client, accountKey, sourceId) { entries, infos ->
            importEntries(entries, infos, onChange)
        }
        // Runs once, after every batch has been read.
        refreshCategories()
    }

    /** Imports the playlist in batches of 2000 entries. */
    suspend fun importPlaylist(playlist: M3uPlaylist, onChange: ChangeListener) {
        // Batches of 2000: with 4500 entries, start takes 0, 2000 and 4000, and the last batch
        // covers indices 4000 to 4499.
        for (start in 0 until playlist.entries.size step 2000) {
            coroutineContext.ensureActive()
            val indices = (start until min(playlist.entries.size, start + 2000)).toList()
            val infos = parseEntries(indices, playlist::entry)
            // i indexes this batch's infos, while index is the entry's position in the whole
            // playlist and is stored on the row.
            val rows = indices.mapIndexed { i, index ->
                val key = infos[i].key
                val title = infos[i].title()
                // Throws if a group or type reference has no string in the table.
                val group = playlist.strings[playlist.entries[index].groupRef]!!
                val typeName = playlist.strings[playlist.entries[index].typeRef]!!
                PlaylistEntry(accountKey, sourceId, key, index, title, group, typeName, "")
            }
            importEntries(rows, infos, onChange)
        }
        refreshCategories()
    }
}
