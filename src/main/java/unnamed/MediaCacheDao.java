package unnamed;

/** The DAO of media_cache: the database that its query bodies run on. */
public final class MediaCacheDao {
    public final j54 db;

    public MediaCacheDao(j54 db) {
        this.db = db;
    }
}
