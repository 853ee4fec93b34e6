package unnamed;

/** The section of the main screen picked in the sidebar (AppUiState.section). */
public enum ContentKind {
    Home,
    Search,
    Live,
    Catchup,
    Movies,
    Series,
    Recordings,
    Settings
}
