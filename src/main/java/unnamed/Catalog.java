package unnamed;

/** A catalog kind (Live, Vod, Series) as the recording schedule names it; LiveCatalog implements it. */
public interface Catalog {
    CatalogCompanion Companion = LiveCatalog.Companion;
}
