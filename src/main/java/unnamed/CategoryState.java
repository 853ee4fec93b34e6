package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The merged live or catch-up catalog of the selected providers: when it was loaded, for which selection, its categories and channels, and the providers that failed, by source id. */
public final class CategoryState {
    public final long timestamp;
    public final FilterState filter;
    public final List categories;
    public final List channels;
    /** channels, under the name the player guide catalogue (SuspendTask kind 11) reads. */
    public final List items;
    public final Map failedSources;
    public final String lastCategoryKey;
    public final String error;

    public CategoryState(long timestamp, FilterState filter, List categories, List channels, Map failedSources, String lastCategoryKey, String error) {
        this.timestamp = timestamp;
        this.filter = filter;
        this.categories = categories;
        this.channels = channels;
        this.items = channels;
        this.failedSources = failedSources;
        this.lastCategoryKey = lastCategoryKey;
        this.error = error;
    }

    /**
     * Takes the default for each field whose bit is set in mask (bit n for field n): 0, every
     * provider, no categories, no channels, no failures, no category key, no error.
     */
    public CategoryState(long timestamp, FilterState filter, List categories, List channels, Map failedSources,
            String lastCategoryKey, String error, int mask) {
        this((mask & 1) != 0 ? 0L : timestamp,
                (mask & 2) != 0 ? DefaultFilterState.INSTANCE : filter,
                (mask & 4) != 0 ? EmptyListValue.INSTANCE : categories,
                (mask & 8) != 0 ? EmptyListValue.INSTANCE : channels,
                (mask & 16) != 0 ? EmptyMapValue.INSTANCE : failedSources,
                (mask & 32) != 0 ? null : lastCategoryKey,
                (mask & 64) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryState)) {
            return false;
        }
        CategoryState other = (CategoryState) obj;
        return timestamp == other.timestamp
                && Objects.equals(filter, other.filter)
                && Objects.equals(categories, other.categories)
                && Objects.equals(channels, other.channels)
                && Objects.equals(failedSources, other.failedSources)
                && Objects.equals(lastCategoryKey, other.lastCategoryKey)
                && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, filter, categories, channels, failedSources, lastCategoryKey, error);
    }

    @Override
    public String toString() {
        return "CategoryState(" + "timestamp=" + timestamp + ", filter=" + filter + ", categories=" + categories + ", channels=" + channels + ", failedSources=" + failedSources + ", lastCategoryKey=" + lastCategoryKey + ", error=" + error + ")";
    }
}
