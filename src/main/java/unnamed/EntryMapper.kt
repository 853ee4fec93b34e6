package unnamed

/** The entry mapper is MultiRoleHolder's kind 4 (built from the reader's DataHost). */
typealias EntryMapper = MultiRoleHolder

fun MultiRoleHolder.map(raw: SourceRequest): PlaylistEntry? = buildMediaItem(raw)
