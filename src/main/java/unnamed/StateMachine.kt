package unnamed

/**
 * A playlist import that has been read: the account, the version its entries are stored under
 * and the entries themselves (whose ids saved data is moved to); the guide sources its header
 * named, and whether it held movies and series.
 */
class StateMachine(
    val account: Account2,
    val version: Long,
    val entries: List<PlaylistEntry>,
    val epgSources: List<String> = emptyList(),
    val movieSettings: Boolean = entries.any { it.kind == ContentType2.Movies },
    val seriesSettings: Boolean = entries.any { it.kind == ContentType2.Series },
)
