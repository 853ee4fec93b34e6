package unnamed;

/** Which catalog a load refreshes; a blocking load holds the screen until it finishes. */
public enum SyncType {
    Epg(false),
    LiveTv(true),
    Movies(true),
    Series(true);

    public final boolean blocking;

    SyncType(boolean blocking) {
        this.blocking = blocking;
    }
}
