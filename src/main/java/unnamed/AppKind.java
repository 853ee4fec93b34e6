package unnamed;

/**
 * The section the main screen shows; the sidebar selects it. Live and Epg share one view and both
 * light the Live TV sidebar item.
 */
public enum AppKind {
    Home("Home"),
    Live("Live TV"),
    Epg("Live TV"),
    Catchup("Catch-up"),
    Movies("Movies"),
    Series("Series"),
    Recordings("Recordings"),
    Settings("Settings");

    /** The title the top bar shows for the section (the sidebar's label). */
    public final String j;

    AppKind(String title) {
        this.j = title;
    }

    /** The section that AppUiState.section (same order; its Search is the Epg view) names. */
    public static AppKind of(ContentKind section) {
        return values()[section.ordinal()];
    }
}
