package unnamed;

/** A kind of provider data that is refreshed on its own (the home tab's stale-data banner). */
public enum DataKind {
    Live("Live TV"),
    Movies("Movies"),
    Series("Series"),
    Epg("EPG");

    /** The English label (the translation key). */
    public final String label;

    DataKind(String label) {
        this.label = label;
    }
}
