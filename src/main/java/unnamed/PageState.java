package unnamed;

/**
 * Remembered artwork state of SyncComposables.rememberPageState: the image, whether the current
 * url has loaded, and (in {@code loading}) whether every url has been tried.
 */
public final class PageState {
    public final PageImage image;
    public final boolean loaded;
    public final boolean loading;

    public PageState(PageImage image, boolean loaded, boolean loading) {
        this.image = image;
        this.loaded = loaded;
        this.loading = loading;
    }
}
