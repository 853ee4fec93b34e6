/*
 * Builds a DAO for the held database from the stored kind; each call to b creates a new instance,
 * with kinds 0 to 6 picking a fixed class.
 */
package unnamed;

import co.il.evmemex.tmiptv.data.TmiptvDatabase_Impl;

/** Creates one of the database's DAOs on first use; kind is the DAO's slot in TmiptvDatabase_Impl. */
public final class DaoFactory implements n61 {
    public final TmiptvDatabase_Impl database;
    public final byte kind;

    public DaoFactory(TmiptvDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return new LiveCatalogDao(database);
            case 1:
                return new CoroutineCollector(database);
            case 2:
                return new MediaItemRepository(database);
            case 3:
                return new ResumeStateDao(database);
            case 4:
                return new MediaCacheDao(database);
            case 5:
                return new PlaylistDao(database);
            case 6:
                return new LiveChannelDao(database);
            // Any other byte, negative ones included, yields a SessionController rather than an
            // error.
            default:
                return new SessionController(database);
        }
    }
}
