package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A loaded catalog: its items and categories, the sources whose load failed (by source id, with
 * the error), the last opened category's key, and the catalog version with the stamp its rows were
 * written under (MediaRepository's cache entry, BatchUpsertCoroutine).
 */
public final class CatalogState {
    public final List items;
    public final List categories;
    public final Map failedSources;
    public final String lastCategoryKey;
    public final long version;
    public final long stamp;

    public CatalogState(List items, List categories, Map failedSources, String lastCategoryKey, long version, long stamp) {
        this.items = items;
        this.categories = categories;
        this.failedSources = failedSources;
        this.lastCategoryKey = lastCategoryKey;
        this.version = version;
        this.stamp = stamp;
    }
}
