package unnamed;

/** Published after an account's EPG was written: the prepared catalog and when it was loaded. */
public final class LoadEvent {
    public final Object catalog;
    public final long loadedAt;

    public LoadEvent(Object catalog, long loadedAt) {
        this.catalog = catalog;
        this.loadedAt = loadedAt;
    }

    @Override
    public String toString() {
        return "LoadEvent(loadedAt=" + loadedAt + ")";
    }
}
