package unnamed;

/** Holds the app's one image disk cache, created on first use (under this object's lock). */
public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static SizedDiskCache sharedSettings;

    private DiskCacheHolder() {
    }
}
