package unnamed;

/** The DAO of live_catalogs: the database that its query bodies run on. */
public final class LiveCatalogDao {
    public final j54 db;

    public LiveCatalogDao(j54 db) {
        this.db = db;
    }
}
