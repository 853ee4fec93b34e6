package unnamed

/**
 * One import pass of a playlist version into the catalog tables: the public face of
 * PlaylistImporter's import members (MediaSyncUtil builds it with the same six arguments).
 * [fetch] reads the stored playlist_entries of the version, [fetchFrom] an indexed playlist in
 * memory; [createdAt] is the builder that gathered the live/movie/series groups and counts.
 */
class MediaBatch(
    database: ImportDatabase,
    accountKey: String,
    sourceId: Long,
    createdAt: Long,
    choices: MediaChoices,
    resolveType: (ImportRow, EntryInfo) -> Any?,
) {
    private val importer = PlaylistImporter(database, accountKey, sourceId, createdAt, choices) { row, info -> resolveType(row, info) as ContentType2 }

    val createdAt: M3uPlaylistBuilder get() = importer.builder

    /** Whether every entry was filed with full confidence. */
    val state: Boolean get() = importer.complete

    /** Guess: the items the pass stored (channels, movies and series). */
    val result: Int get() = importer.builder.entryCount + importer.builder.movieCount + importer.builder.seriesCount

    suspend fun fetch(onChange: (ImportRow, EntryInfo) -> Any?) = importer.importAll { row, info -> onChange(row, info) }

    suspend fun fetchFrom(index: M3uPlaylist, onChange: (ImportRow, EntryInfo) -> Any?) = importer.importPlaylist(index) { row, info -> onChange(row, info) }
}
