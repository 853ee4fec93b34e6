/*
 * An immutable value record for one media catalog, keyed by account and media type. It stores its
 * categories and per-item counts as JSON strings alongside a total, a version, a save time and a
 * completeness flag. The constructor rejects null strings through getClass, which throws
 * NullPointerException. equals, hashCode and toString each cover all eight fields, so instances
 * compare and print by content.
 */
package unnamed;

public final class MediaCatalogEntity {
    public final String accountKey;
    public final boolean complete;
    public final String itemCountsJson;
    public final int itemTotal;
    public final String mediaType;
    public final long savedAt;
    public final String categoriesJson;
    public final long version;

    public MediaCatalogEntity(String accountKey, String mediaType, long version, String categoriesJson, String itemCountsJson, int itemTotal, long savedAt, boolean complete) {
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

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaCatalogEntity)) return false;
        MediaCatalogEntity other = (MediaCatalogEntity) obj;
        // Fields are compared in the same order as the hash chain; any new field must be added to
        // equals, hashCode and toString together.
        if (!EqualityUtils.equal(this.accountKey, other.accountKey)) return false;
        if (!EqualityUtils.equal(this.mediaType, other.mediaType)) return false;
        if (this.version != other.version) return false;
        if (!EqualityUtils.equal(this.categoriesJson, other.categoriesJson)) return false;
        if (!EqualityUtils.equal(this.itemCountsJson, other.itemCountsJson)) return false;
        if (this.itemTotal != other.itemTotal) return false;
        return this.savedAt == other.savedAt && this.complete == other.complete;
    }

    public final int hashCode() {
        // Each helper takes the running value, the multiplier 31 and the next field, starting from
        // accountKey times 31 and folding in fields in declaration order.
        int result = HashUtilsKt.combine(HashUtilsKt.combine(Outlines.combineLong(HashUtilsKt.combine(this.accountKey.hashCode() * 31, 31, this.mediaType), 31, this.version), 31, this.categoriesJson), 31, this.itemCountsJson);
        int combined = Outlines.combineLong(HashCombiner.combineInt(this.itemTotal, result, 31), 31, this.savedAt);
        // The completeness flag is added last, without a further multiply.
        return Boolean.hashCode(this.complete) + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaCatalogEntity(accountKey=");
        sb.append(this.accountKey);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", categoriesJson=");
        sb.append(this.categoriesJson);
        sb.append(", itemCountsJson=");
        sb.append(this.itemCountsJson);
        sb.append(", itemTotal=");
        sb.append(this.itemTotal);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", complete=");
        // Produces text such as MediaCatalogEntity(accountKey=..., complete=true), with each field
        // printed in declaration order.
        return sb.append(this.complete).append(")").toString();
    }
}
