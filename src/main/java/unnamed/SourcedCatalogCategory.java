package unnamed;

/**
 * Value triple of a tag, an account and a category. Only category may be null.
 */
public final class SourcedCatalogCategory {
    public final Tag ref;
    public final AccountEntry source;
    public final Object category;
    /** category, under the name the guide catalogue builder (SuspendTask) reads. */
    public final Object item;
    /** source, under the name the live channel filter (UiHelpers.buildFilterState) reads. */
    public final AccountEntry channel;
    /** The category as the live channel filter keys it, from a SourceCategoryRef ref (else null). */
    public final LiveCategoryInfo info;

    public SourcedCatalogCategory(Tag ref, AccountEntry source, Object category) {
        // A null source fails here. Ref is not checked but is dereferenced by equals and hashCode.
        source.getClass();
        this.ref = ref;
        this.source = source;
        this.category = category;
        this.item = category;
        this.channel = source;
        this.info = ref instanceof SourceCategoryRef ? LiveCategoryInfo.of((SourceCategoryRef) ref) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourcedCatalogCategory)) {
            return false;
        } else {
            SourcedCatalogCategory entry = (SourcedCatalogCategory)other;
            if (!this.ref.equals(entry.ref)) {
                return false;
            } else if (!ro1.c(this.source, entry.source)) {
                return false;
            } else {
                return ro1.c(this.category, entry.category);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.ref.hashCode();
        result = result * 31 + this.source.hashCode();
        // A null category hashes as 0.
        int categoryHash = this.category == null ? 0 : this.category.hashCode();
        return result * 31 + categoryHash;
    }

    @Override
    public String toString() {
        return "SourcedCatalogCategory(ref=" + this.ref + ", source=" + this.source + ", category=" + this.category + ")";
    }
}
