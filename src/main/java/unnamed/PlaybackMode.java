package unnamed;

/** The screen the app shows (AppUiState.screen). */
public enum PlaybackMode {
    Login,
    Main,
    Live,
    Catchup,
    Player,
    Trailer,
    MovieDetail,
    SeriesDetail
}
