package unnamed;

/** The kinds of content whose playback progress is saved. */
public enum ContentCategory {
    Movies,
    Series,
    Catchup
}
