package unnamed;

/** The kind of playlist source a screen is set to. */
public enum SourceKind {
    Xtream,
    M3u
}
