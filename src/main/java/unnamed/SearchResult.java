/*
 * Bundles an entry, its id and its group key with value equality. Two instances are equal when all
 * three fields match under Objects.equals, where two nulls count as equal. hashCode hashes the
 * same three fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** An entry whose stored mapping changed, with its id and its mapped group key. */
public final class SearchResult {
    public final Object entry;
    public final String id;
    public final String groupKey;

    public SearchResult(Object entry, String id, String groupKey) {
        this.entry = entry;
        this.id = id;
        this.groupKey = groupKey;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) obj;
        return Objects.equals(entry, other.entry)
                && Objects.equals(id, other.id)
                && Objects.equals(groupKey, other.groupKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entry, id, groupKey);
    }

    @Override
    public String toString() {
        return "SearchResult(" + "entry=" + entry + ", id=" + id + ", groupKey=" + groupKey + ")";
    }
}
