package unnamed;

/** The screens of PlaybackMode under the name some callers use. */
public final class SeriesDetailTab {
    public static final PlaybackMode Main = PlaybackMode.Main;
    public static final PlaybackMode Player = PlaybackMode.Player;
    public static final PlaybackMode Trailer = PlaybackMode.Trailer;
    public static final PlaybackMode MovieDetail = PlaybackMode.MovieDetail;
    public static final PlaybackMode SeriesDetail = PlaybackMode.SeriesDetail;

    private SeriesDetailTab() {
    }
}
