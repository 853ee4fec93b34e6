package unnamed;

/** Companion of a catalog kind; LiveCatalogCompanion is the one in use. */
public abstract class CatalogCompanion {
}
