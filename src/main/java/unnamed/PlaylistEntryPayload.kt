package unnamed

/**
 * A stored playlist_entries row's entry: its payload is the PlaylistEntry JSON. Null when the
 * payload does not decode.
 */
fun PlaylistEntryEntity.decode(): PlaylistEntry? =
    runCatching { JsonConfig.json.decodeFromString(PlaylistEntry.Companion.serializer(), payload) as PlaylistEntry }.getOrNull()

/** The guide channel id (tvg-id) an entry's programmes are matched by. */
val PlaylistEntry.epgId: String get() = tvgId

/** Where an entry plays from (url and request headers). */
val PlaylistEntry.stream: PlaylistSource get() = source
