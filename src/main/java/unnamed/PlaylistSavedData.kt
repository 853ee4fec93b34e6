package unnamed

import androidx.room.util.performSuspending
import co.il.evmemex.tmiptv.data.TmiptvDatabase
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
     * is left where it is. Favourites are kept by FavoritesRepository and are not moved here.
     */
    suspend fun migrate(account: Account2, list: List<PlaylistEntry>, titles: Map<String, String>): MigrationResult {
        val key = account.storageKey()
        val moves = list.flatMap { entry ->
            listOf(entry.previousId, entry.legacyId).filter { !it.isNullOrEmpty() && it != entry.id }.map { it to entry.id }
        }
        if (moves.isEmpty()) return MigrationResult()
        performSuspending(owner, false, true) { connection ->
            for ((old, new) in moves) {
                // A row key ends with its item id (MediaUtils.buildKey), so the id at its end is swapped too.
                connection.prepare(
                    "UPDATE OR IGNORE resume_state SET `key` = substr(`key`, 1, length(`key`) - length(itemId)) || ?, itemId = ? " +
                        "WHERE accountKey = ? AND itemId = ?"
                ).use {
                    it.bindText(1, new); it.bindText(2, new); it.bindText(3, key); it.bindText(4, old); it.step()
                }
                connection.prepare(
                    "UPDATE OR IGNORE watch_state SET `key` = substr(`key`, 1, length(`key`) - length(itemId)) || ?, itemId = ?, " +
                        "itemTitle = coalesce(?, itemTitle) WHERE accountKey = ? AND itemId = ?"
                ).use {
                    it.bindText(1, new); it.bindText(2, new)
                    val title = titles[new]
                    if (title != null) it.bindText(3, title) else it.bindNull(3)
                    it.bindText(4, key); it.bindText(5, old); it.step()
                }
            }
        }
        return MigrationResult()
    }

    /**
     * Rebuilds the browse tables of the stored playlist version from its entries, as
     * M3uPlaylistBuilder splits them: live_categories and live_channels (live and radio),
     * media_items (movies, and one item per series), and the live_catalogs / media_catalogs rows.
     * A catalog's categoriesJson maps category id to group name, itemCountsJson category id to
     * item count.
     */
    suspend fun rebuild(account: Account2): MigrationResult {
        val key = account.storageKey()
        val version = cache.findGuide(key)?.version ?: return MigrationResult()
        val builder = M3uPlaylistBuilder(version, key)
        val channels = ArrayList<ChannelItem>()
        val media = ArrayList<MovieItem>()
        for (entry in cache.allEntries(key, version)) builder.addEntry(entry, channels, media)
        val now = System.currentTimeMillis()
        performSuspending(owner, false, true) { connection ->
            fun run(sql: String, vararg args: Any) = connection.prepare(sql).use {
                args.forEachIndexed { i, arg ->
                    if (arg is String) it.bindText(i + 1, arg) else it.bindLong(i + 1, (arg as Number).toLong())
                }
                it.step()
            }
            for (table in listOf("live_categories", "live_channels", "media_items")) run("DELETE FROM $table WHERE accountKey = ?", key)
            (builder.channelGroups as Map<*, *>).entries.forEachIndexed { index, group ->
                run("INSERT INTO live_categories (accountKey, categoryId, name, sortIndex) VALUES (?, ?, ?, ?)", key, group.key as String, group.value as String, index)
            }
            for (item in channels) connection.insertChannel(key, item)
            for (item in media) connection.insertMedia(key, item)
            run(
                "INSERT OR REPLACE INTO live_catalogs (accountKey, savedAt, categoryCount, channelCount) VALUES (?, ?, ?, ?)",
                key, now, builder.channelGroups.size, channels.size
            )
            for ((mediaType, groups, counts, total) in listOf(
                listOf("movies", builder.groupTitles, builder.movieGroupCounts, builder.movieCount),
                listOf("series", builder.seriesGroups, builder.seriesGroupCounts, builder.seriesCount),
            )) {
                run(
                    "INSERT OR REPLACE INTO media_catalogs (accountKey, mediaType, version, categoriesJson, itemCountsJson, itemTotal, savedAt, complete) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, 1)",
                    key, mediaType as String, version, JSONObject(groups as Map<*, *>).toString(), JSONObject(counts as Map<*, *>).toString(),
                    total as Int, now
                )
            }
        }
        return MigrationResult()
    }
}
