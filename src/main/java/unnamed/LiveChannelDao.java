package unnamed;

/** The DAO of live_categories and live_channels: the database that its query bodies run on. */
public final class LiveChannelDao {
    public final j54 db;

    public LiveChannelDao(j54 db) {
        this.db = db;
    }
}
