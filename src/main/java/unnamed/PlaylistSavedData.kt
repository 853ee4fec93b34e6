package unnamed

import androidx.room.util.performSuspending
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored data of an M3U playlist beside its entries: the DAOs PlaylistLoader hands it, the
 * move of saved data to new entry ids ([migrate]) and the catalog summaries ([rebuild]).
 * PlaylistLoader.kt imports it as ParagraphBuilder.
 */
class PlaylistSavedData {
    lateinit var owner: TmiptvDatabase
    lateinit var cache: ProgramDao
    lateinit var items: ResumeStateDao
    lateinit var state: MediaItemRepository
    lateinit var extra: CoroutineCollector

    /**
     * Moves resume points and watch states stored under an entry's previous or legacy id to its
     * current id, taking the entry's current title ([titles]). A row whose new key already exists
     * is left where it is.
     */
    suspend fun migrate(account: Account2, list: List<PlaylistEntry>, titles: Map<String, String>): MigrationResult {
        val key = account.storageKey()
        val moves = list.flatMap { entry ->
            listOf(entry.previousId, entry.legacyId).filter { !it.isNullOrEmpty() && it != entry.id }.map { it to entry.id }
        }
        if (moves.isEmpty()) return MigrationResult()
        performSuspending(owner, false, true) { connection ->
            for ((old, new) in moves) {
                connection.prepare("UPDATE OR IGNORE resume_state SET itemId = ? WHERE accountKey = ? AND itemId = ?").use {
                    it.bindText(1, new); it.bindText(2, key); it.bindText(3, old); it.step()
                }
                connection.prepare("UPDATE OR IGNORE watch_state SET itemId = ?, itemTitle = ? WHERE accountKey = ? AND itemId = ?").use {
                    it.bindText(1, new); it.bindText(2, titles[new] ?: ""); it.bindText(3, key); it.bindText(4, old); it.step()
                }
            }
        }
        return MigrationResult()
    }

    /**
     * Writes the live_catalogs row and the movies/series media_catalogs rows of the stored
     * playlist version from its entries: categories are the groups in stored order, item counts
     * per group (series count shows).
     */
    suspend fun rebuild(account: Account2): MigrationResult {
        val key = account.storageKey()
        val version = cache.findGuide(key)?.version ?: return MigrationResult()
        val now = System.currentTimeMillis()
        performSuspending(owner, false, true) { connection ->
            fun counts(kinds: String, item: String): LinkedHashMap<String, Int> {
                val result = LinkedHashMap<String, Int>()
                connection.prepare(
                    "SELECT groupId, COUNT(DISTINCT $item) FROM playlist_entries WHERE accountKey = ? AND version = ? " +
                        "AND kind IN ($kinds) GROUP BY groupId ORDER BY MIN(sortIndex)"
                ).use {
                    it.bindText(1, key)
                    it.bindLong(2, version)
                    while (it.step()) result[it.getText(0)] = it.getLong(1).toInt()
                }
                return result
            }
            val live = counts("'Live', 'Radio'", "itemId")
            connection.prepare("INSERT OR REPLACE INTO live_catalogs (accountKey, savedAt, categoryCount, channelCount) VALUES (?, ?, ?, ?)").use {
                it.bindText(1, key); it.bindLong(2, now); it.bindLong(3, live.size.toLong()); it.bindLong(4, live.values.sum().toLong()); it.step()
            }
            for ((mediaType, kind, item) in listOf(Triple("movies", "'Movies'", "itemId"), Triple("series", "'Series'", "showId"))) {
                val groups = counts(kind, item)
                connection.prepare(
                    "INSERT OR REPLACE INTO media_catalogs (accountKey, mediaType, version, categoriesJson, itemCountsJson, itemTotal, savedAt, complete) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, 1)"
                ).use {
                    it.bindText(1, key); it.bindText(2, mediaType); it.bindLong(3, version)
                    it.bindText(4, JSONArray(groups.keys).toString()); it.bindText(5, JSONObject(groups as Map<*, *>).toString())
                    it.bindLong(6, groups.values.sum().toLong()); it.bindLong(7, now); it.step()
                }
            }
        }
        return MigrationResult()
    }
}
