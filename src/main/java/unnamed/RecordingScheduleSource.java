/*
 * Value holder that ties an account entry to a catalog and to sets of hidden category ids and
 * favorite channel ids. Equality, hashing and the text form all cover the four fields, in that
 * order.
 */
package unnamed;

import java.util.Set;

public final class RecordingScheduleSource {
    public final Catalog catalog;
    public final Set favoriteChannelIds;
    public final Set hiddenCategoryIds;
    public final AccountEntry source;

    static {
        // Reading the companion initializes Catalog.
        CatalogCompanion companion = Catalog.Companion;
    }

    /**
     * Stores the given objects by reference, so later changes to the passed sets show through this
     * instance.
     */
    public RecordingScheduleSource(AccountEntry source, Catalog catalog, Set hiddenCategoryIds, Set favoriteChannelIds) {
        this.source = source;
        this.catalog = catalog;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.favoriteChannelIds = favoriteChannelIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingScheduleSource)) {
            return false;
        }
        RecordingScheduleSource that = (RecordingScheduleSource) other;
        // Each field is compared with Objects2.equal, and the first mismatch ends the check.
        if (!Objects2.equal(this.source, that.source)) {
            return false;
        }
        if (!Objects2.equal(this.catalog, that.catalog)) {
            return false;
        }
        if (!Objects2.equal(this.hiddenCategoryIds, that.hiddenCategoryIds)) {
            return false;
        }
        if (!Objects2.equal(this.favoriteChannelIds, that.favoriteChannelIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. The hidden-ids step goes
        // through Animation.hashCode, and the favorite-ids hash is added last. For example, a
        // source hash of 1 and a catalog hash of 2 give 33, and 1023 is passed on.
        int result = this.source.hashCode();
        int result2 = this.catalog.hashCode() + result * 31;
        int result3 = Animation.hashCode(this.hiddenCategoryIds, result2 * 31, 31);
        return this.favoriteChannelIds.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "RecordingScheduleSource(source=" + this.source + ", catalog=" + this.catalog + ", hiddenCategoryIds=" + this.hiddenCategoryIds + ", favoriteChannelIds=" + this.favoriteChannelIds + ")";
    }
}
