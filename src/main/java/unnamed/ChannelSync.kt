package unnamed

/**
 * The favourites a phone sends over Remote Manage: [keys] ("live:12", "vod:7", "series:3" or a bare
 * live id) replace the stored favourites when there are any; [favorites] then set or clear single ones.
 */
class ChannelSync(
    @JvmField val keys: List<String>,
    @JvmField val favorites: List<RemoteManageFavoriteChange>,
) {
    /** The favourites after a sync (RemoteManageSource.toSelection): live, movie and series ids. */
    class SyncResult(
        @JvmField val live: Set<String>,
        @JvmField val movies: Set<String>,
        @JvmField val series: Set<String>,
    )
}
