package unnamed;

/** Which Xtream catalog a remote-manage change or item belongs to. */
public enum LiveCatalog implements Catalog {
    Live,
    Vod,
    Series;

    public static final LiveCatalogCompanion Companion = new LiveCatalogCompanion();
}
