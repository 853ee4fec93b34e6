package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Reports an entry whose filing an import changed. */
typealias ChangeListener = (ImportRow, EntryInfo) -> Unit

/** Runs [block] on a connection of [db] (Room's performSuspending with the block first). */
suspend fun <T> performQuery(block: (SQLiteConnection) -> T, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): T =
    performSuspending(db, readOnly, inTransaction, block)

/** A page of up to 500 media_items ids of [kind] in [version], after [after], in id order. */
fun SQLiteConnection.selectKeys(accountKey: String, kind: String, version: Long, after: String): List<String> =
    prepare("SELECT itemId FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ? AND itemId > ? ORDER BY itemId LIMIT 500").use {
        it.bindText(1, accountKey)
        it.bindText(2, kind)
        it.bindLong(3, version)
        it.bindText(4, after)
        val ids = ArrayList<String>()
        while (it.step()) ids.add(it.getText(0))
        ids
    }

/** Sets the channel count of the account's live catalog. */
fun SQLiteConnection.updateCount(accountKey: String, count: Int) =
    prepare("UPDATE live_catalogs SET channelCount = ? WHERE accountKey = ?").use {
        it.bindLong(1, count.toLong())
        it.bindText(2, accountKey)
        it.step()
    }

fun SQLiteConnection.insertChannel(accountKey: String, item: ChannelItem) {
    val c = item.ref
    prepare(
        "INSERT OR REPLACE INTO live_channels (accountKey, channelId, number, name, logo, categoryId, epgChannelId, containerExtension, " +
            "directStreamUrl, hasCatchup, sortIndex) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    ).use {
        listOf(accountKey, c.channelId, c.number, c.name, item.logo.orEmpty(), c.categoryId, c.epgChannelId, c.containerExtension, c.directStreamUrl)
            .forEachIndexed { i, text -> it.bindText(i + 1, text) }
        it.bindLong(10, if (c.hasCatchup) 1L else 0L)
        it.bindLong(11, c.sortIndex.toLong())
        it.step()
    }
}

/** A media_items row of an imported movie or series; the poster is the entry's logo. */
fun SQLiteConnection.insertMedia(accountKey: String, item: MovieItem) {
    val m = item.ref
    prepare(
        "INSERT OR REPLACE INTO media_items (accountKey, mediaType, version, itemId, name, categoryId, poster, rating, addedTs, " +
            "containerExtension, sortIndex, searchText, refreshStamp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    ).use {
        listOf(accountKey, m.mediaType).forEachIndexed { i, text -> it.bindText(i + 1, text) }
        it.bindLong(3, m.version)
        listOf(m.itemId, m.name, m.categoryId, item.logo.orEmpty(), m.rating).forEachIndexed { i, text -> it.bindText(i + 4, text) }
        it.bindLong(9, m.addedTs)
        it.bindText(10, m.containerExtension)
        it.bindLong(11, m.sortIndex.toLong())
        it.bindText(12, m.searchText)
        it.bindLong(13, m.refreshStamp)
        it.step()
    }
}

/**
 * Stores what M3uPlaylistBuilder split a batch into: [channels] (ChannelItem) and [media]
 * (MovieItem), replacing rows of the same key. The lists are typed as the importer declares them
 * but hold those items. Returns the number of rows written.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun saveEntries(client: ImportDatabase, accountKey: String, channels: List<*>, media: List<*>, replace: Boolean): Int =
    performQuery({ connection ->
        for (item in channels) connection.insertChannel(accountKey, item as ChannelItem)
        for (item in media) connection.insertMedia(accountKey, item as MovieItem)
        channels.size + media.size
    }, client.db, false, true)

/** Reads the stored entries of playlist version [sourceId] in pages of 2000 and hands each page to [block]. */
suspend fun readPlaylist(client: ImportDatabase, accountKey: String, sourceId: Long, block: suspend (List<ImportRow>, List<EntryInfo>) -> Unit) {
    var after = -1
    while (true) {
        coroutineContext.ensureActive()
        val from = after
        val rows = performQuery({ connection ->
            connection.prepare(
                "SELECT itemId, sortIndex, groupId, kind, payload FROM playlist_entries WHERE accountKey = ? AND version = ? AND sortIndex > ? " +
                    "ORDER BY sortIndex LIMIT 2000"
            ).use {
                it.bindText(1, accountKey)
                it.bindLong(2, sourceId)
                it.bindLong(3, from.toLong())
                val list = ArrayList<PlaylistEntryEntity>()
                while (it.step()) list.add(PlaylistEntryEntity(accountKey, sourceId, it.getText(0), it.getLong(1).toInt(), it.getText(2), "", it.getText(3), it.getText(4)))
                list
            }
        }, client.db, true, false)
        if (rows.isEmpty()) return
        after = rows.last().sortIndex
        val decoded = rows.mapNotNull { row -> row.decode()?.let { row to it } }
        block(
            decoded.map { (row, entry) -> ImportRow(accountKey, sourceId, row.itemId, row.sortIndex, entry.title, row.groupId, row.kind, row.payload) },
            decoded.map { it.second },
        )
    }
}

/** The entries at [indices]. */
fun parseEntries(indices: List<Int>, entry: (Int) -> PlaylistEntry): List<EntryInfo> = indices.map(entry)

/** Files an entry with the account's [choices], [type] being the kind it was read as. */
@Suppress("UNUSED_PARAMETER")
fun applyChoices(parsed: ImportRow, info: EntryInfo, choices: MediaChoices, type: ContentType2): PlaylistEntry =
    ContentClassifier.resolveItem(info, choices, type)

val PlaylistEntry.type: ContentType2 get() = kind

fun PlaylistEntry.group(): String = group
