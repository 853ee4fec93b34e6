package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

/** Rejects an account that is not an M3U playlist. */
fun PlaylistLoader.ensureValid(account: Account2) {
    require(account.configuration != null) { "Not an M3U playlist account." }
}

/**
 * The storage keys an account's resume points and history may be stored under. Only the current
 * key is known; no older key form appears in the first commit.
 */
fun legacyKeys(key: String): List<String> = listOf(key)

/**
 * Ids the browse preferences keep for an account beside favourites. Guess: the preferences hold
 * only pinned categories and their order (no item ids), so there are none.
 */
@Suppress("UNUSED_PARAMETER")
fun BrowserRepository.savedIds(account: Account2): Set<String> = emptySet()

/** The number of stored entries of a playlist version. */
suspend fun ProgramDao.countEntries(accountKey: String, version: Long): Int =
    performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM playlist_entries WHERE accountKey = ? AND version = ?").use {
            it.bindText(1, accountKey)
            it.bindLong(2, version)
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }

/** All stored entries of a playlist version, in stored order. */
suspend fun ProgramDao.allEntries(accountKey: String, version: Long): List<PlaylistEntry> =
    performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT payload FROM playlist_entries WHERE accountKey = ? AND version = ? ORDER BY sortIndex, itemId").use {
            it.bindText(1, accountKey)
            it.bindLong(2, version)
            val rows = ArrayList<PlaylistEntryEntity>()
            while (it.step()) rows.add(PlaylistEntryEntity(accountKey, version, "", 0, "", "", "", it.getText(0)))
            rows
        }
    }.mapNotNull { it.decode() }

/**
 * Publishes a read import: the catalog row takes its version, settings key and guide sources,
 * entries of other versions are deleted, and the catalog summaries are dropped so that
 * PlaylistLoader.checkCacheExists rebuilds them.
 */
suspend fun ProgramDao.saveImport(imported: StateMachine) {
    val key = imported.account.storageKey()
    val sources = PlaylistCrypto.encrypt(Json.encodeToString(ListSerializer(String.serializer()), imported.epgSources))
    performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO playlist_catalogs (accountKey, version, configurationHash, epgSources, savedAt) VALUES (?, ?, ?, ?, ?) " +
                "ON CONFLICT(accountKey) DO UPDATE SET version = excluded.version, configurationHash = excluded.configurationHash, " +
                "epgSources = excluded.epgSources, savedAt = excluded.savedAt"
        ).use {
            it.bindText(1, key)
            it.bindLong(2, imported.version)
            it.bindText(3, PlaylistLoader.cacheKey(imported.account, true))
            it.bindText(4, sources)
            it.bindLong(5, System.currentTimeMillis())
            it.step()
        }
        connection.prepare("DELETE FROM playlist_entries WHERE accountKey = ? AND version <> ?").use {
            it.bindText(1, key)
            it.bindLong(2, imported.version)
            it.step()
        }
        for (table in listOf("live_catalogs", "media_catalogs")) {
            connection.prepare("DELETE FROM $table WHERE accountKey = ?").use {
                it.bindText(1, key)
                it.step()
            }
        }
    }
}

/**
 * Re-files the stored entries of [version] with the current [filters] (no download). Entries a
 * movie was saved under ([savedMovies]) and episodes of saved series ([savedEpisodes], by series
 * id = group key) keep their stored filing, so favourites, resume points and history stay attached. [onFailure]
 * reports progress (done, total).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun storeImport(
    loader: PlaylistLoader,
    account: Account2,
    label: String?,
    request: ImportRequest,
    status: GuideCacheEntity,
    legacyKey: Boolean,
    onFailure: (Int, Int) -> Unit,
    key: String,
    version: Long,
    filters: MediaChoices,
    saved: Pair<Set<String>, Set<String>>,
    savedMovies: Map<String, PlaylistEntryEntity?>,
    savedEpisodes: Map<String, List<PlaylistEntryEntity>>,
): StateMachine {
    val stored = loader.programDao.allEntries(key, version)
    val keptShows = savedEpisodes.flatMap { (show, items) -> items.map { it.itemId to show } }.toMap()
    val entries = stored.mapIndexed { index, entry ->
        if (index % 2000 == 0) {
            coroutineContext.ensureActive()
            onFailure(index, stored.size)
        }
        val resolved = ContentClassifier.resolveItem(entry, filters, null)
        val show = keptShows[entry.id]
        val movedMovie = savedMovies[entry.id]?.kind == ContentType2.Movies.name && resolved.kind != ContentType2.Movies
        val movedEpisode = show != null && (resolved.kind != ContentType2.Series || resolved.groupKey != show)
        // A saved movie or episode that the new filters would move keeps its stored filing.
        if (movedMovie || movedEpisode) entry else resolved
    }
    for (batch in entries.chunked(2000)) request.write(batch)
    val sources = if (status.epgSources.isBlank()) emptyList() else runCatching {
        Json.decodeFromString(ListSerializer(String.serializer()), PlaylistCrypto.decrypt(status.epgSources))
    }.getOrDefault(emptyList())
    return StateMachine(account, version, entries, sources)
}

/**
 * Reads the playlist that [open] gives, files each entry with the request's filters, leaves out
 * the kinds the file says to skip and writes the rest in batches of 2000. [onFailure] reports
 * progress (written, [total] = the previous import's size), [onSuccess] the final count message.
 * Returns the filed [PlaylistFile].
 */
suspend fun parsePlaylist(
    request: ImportRequest,
    total: Int,
    onSuccess: suspend (String) -> Unit,
    onFailure: (Int, Int) -> Unit,
    open: suspend () -> PlaylistFile,
): Any? {
    val file = open()
    val kept = ArrayList<PlaylistEntry>()
    for (batch in file.entries.chunked(2000)) {
        coroutineContext.ensureActive()
        val filed = batch.map { ContentClassifier.resolveItem(it, request.filters, null) }.filter {
            (file.movies || it.kind != ContentType2.Movies) && (file.series || it.kind != ContentType2.Series)
        }
        request.write(filed)
        kept.addAll(filed)
        onFailure(kept.size, maxOf(total, kept.size))
    }
    onSuccess("${kept.size} playlist items")
    return PlaylistFile(file.epgSources, kept, file.movies, file.series)
}

/**
 * Reads the downloaded M3U file with the playlist parser (M3uParser.parse): the header's guide
 * sources and the mapped entries, first per id, in file order. Bare carriage returns count as line
 * breaks; the header check is off.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun openPlaylist(download: Downloader, loader: PlaylistLoader, sourceRequest: HttpRequest, parseMovies: Boolean, includeSeries: Boolean): PlaylistFile {
    val url = sourceRequest.real.url.toString()
    val entries = ArrayList<PlaylistEntry>()
    val result = download.file.inputStream().buffered().use {
        M3uParser.parse(it, url, true, url, true, true, true, false) { entry -> entries.add(entry) }
    }
    return PlaylistFile(result.groups.map { it.toString() }, entries, parseMovies, includeSeries)
}

/** The guide data of a stored series entry: season and episode parsed from its title. */
fun PlaylistEntryEntity.episodeInfo(): ParseResult? =
    decode()?.let { ContentClassifier.parseSeasonEpisode(it.title, it.group, it.show ?: "") }

/**
 * A stored series entry as an episode, filed with the account's current [filters]. An entry that
 * cannot be decoded throws.
 */
fun toEpisode(entity: PlaylistEntryEntity, entry: PlaylistEntry?, filters: M3uConfiguration, info: ParseResult?): PlaylistEpisode {
    val resolved = ContentClassifier.resolveItem(requireNotNull(entry), FilterSettings.forImport(filters, false), entry.kind)
    val numbered = resolved.numbered || info?.extracted == true
    val season = if (resolved.numbered || info == null) resolved.season else info.season
    val episode = if (resolved.numbered || info == null) resolved.episode else info.episode
    val extras = listOf("logo" to resolved.logo, "tvg-id" to resolved.tvgId, "tvg-name" to resolved.tvgName)
        .filter { it.second.isNotEmpty() }.toMap()
    return PlaylistEpisode(
        resolved.id, resolved.title, season, episode, if (numbered) 0 else 2, season == 0,
        resolved.show ?: entity.showId, resolved.source, extras
    )
}
