package unnamed;

/** The sections of ContentKind under the name some callers use. */
public final class SeriesCategory {
    public static final ContentKind Home = ContentKind.Home;
    public static final ContentKind Settings = ContentKind.Settings;

    private SeriesCategory() {
    }
}
