package unnamed;

/** The DAO of playlist_catalogs, playlist_entries, playlist_epg and playlist_epg_status: the database that its query bodies run on. */
public final class PlaylistDao {
    public final j54 db;

    public PlaylistDao(j54 db) {
        this.db = db;
    }
}
