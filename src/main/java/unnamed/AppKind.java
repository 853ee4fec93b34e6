package unnamed;

/**
 * The section the main screen shows; the sidebar selects it. Live and Epg share one view and both
 * light the Live TV sidebar item.
 */
public enum AppKind {
    Home,
    Live,
    Epg,
    Catchup,
    Movies,
    Series,
    Recordings,
    Settings
}
