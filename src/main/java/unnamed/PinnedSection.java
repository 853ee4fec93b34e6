package unnamed;

/** Catalog section whose categories can be pinned. */
public enum PinnedSection {
    Live,
    Movies,
    Series,
    Catchup;

    public static final tr0 entries = new tr0(values());
}
