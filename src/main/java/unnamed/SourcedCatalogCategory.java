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

    public SourcedCatalogCategory(Tag ref, AccountEntry source, Object category) {
        // A null source fails here. Ref is not checked but is dereferenced by equals and hashCode.
        source.getClass();
        this.ref = ref;
        this.source = source;
        this.category = category;
        this.item = category;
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
