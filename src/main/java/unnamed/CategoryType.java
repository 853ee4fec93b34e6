package unnamed;

/** Catalog section whose categories can be hidden in settings. */
public enum CategoryType {
    Live,
    Movies,
    Series
}
