package unnamed;

/**
 * A catalogue item as the live channel filter (UiHelpers.buildFilterState) reads it: id, name,
 * the title that search looks in, and its category id. AccountInfo2 (a live channel) is one.
 */
public abstract class CatalogItem {
    public final String id;
    public final String name;
    public final String title;
    public final String categoryId;

    protected CatalogItem(String id, String name, String title, String categoryId) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.categoryId = categoryId;
    }
}
