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
    resolveType: (ImportRow, EntryInfo) -> ContentType2,
) {
    private val importer = PlaylistImporter(database, accountKey, sourceId, createdAt, choices, resolveType)

    val createdAt: M3uPlaylistBuilder get() = importer.builder

    suspend fun fetch(onChange: (ImportRow, EntryInfo) -> Unit) = importer.importAll(onChange)

    suspend fun fetchFrom(index: M3uPlaylist, onChange: ChangeListener) = importer.importPlaylist(index, onChange)
}
