/*
 * Immutable value for one media_catalogs row. The constructor rejects null for the four text
 * columns. equals and hashCode both use all eight fields, so equal rows hash alike and can serve
 * as set or map keys.
 */
package unnamed;

/**
 * One row of media_catalogs: the movie or series catalog of an account at a version, with its
 * categories and per-category item counts as JSON.
 */
public final class MediaCatalogEntry {
    public final String accountKey;
    public final String mediaType;
    public final long version;
    public final String categoriesJson;
    public final String itemCountsJson;
    public final int itemTotal;
    public final long savedAt;
    public final boolean complete;

    public MediaCatalogEntry(String accountKey, String mediaType, long version, String categoriesJson, String itemCountsJson, int itemTotal, long savedAt, boolean complete) {
        // getClass on a null reference throws NullPointerException, so a null string fails here
        // before any field is set.
        accountKey.getClass();
        mediaType.getClass();
        categoriesJson.getClass();
        itemCountsJson.getClass();
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.version = version;
        this.categoriesJson = categoriesJson;
        this.itemCountsJson = itemCountsJson;
        this.itemTotal = itemTotal;
        this.savedAt = savedAt;
        this.complete = complete;
    }

    /** When the catalog was saved complete: the same value as savedAt. */
    public long getCompletedAt() {
        return savedAt;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof MediaCatalogEntry)) {
            return false;
        }
        MediaCatalogEntry that = (MediaCatalogEntry) other;
        return accountKey.equals(that.accountKey) && mediaType.equals(that.mediaType) && version == that.version
                && categoriesJson.equals(that.categoriesJson) && itemCountsJson.equals(that.itemCountsJson)
                && itemTotal == that.itemTotal && savedAt == that.savedAt && complete == that.complete;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long, int and boolean fields. It hashes the same eight fields
        // that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(accountKey, mediaType, version, categoriesJson, itemCountsJson, itemTotal, savedAt, complete);
    }

    @Override
    public String toString() {
        // The two JSON strings are left out; only keys, version, total, time and the completion
        // flag are printed.
        return "MediaCatalogEntity(accountKey=" + accountKey + ", mediaType=" + mediaType + ", version=" + version
                + ", itemTotal=" + itemTotal + ", savedAt=" + savedAt + ", complete=" + complete + ")";
    }
}
