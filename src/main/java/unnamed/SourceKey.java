package unnamed;

import java.util.Arrays;

/**
 * The inputs of the channel screen's filtered list (UiHelpers.rememberFilterState): providers, the
 * live items and categories (by identity), the enabled providers, selected category, search
 * query, provider filters, pinned categories, category order, favourites and channel orders. Two
 * keys are equal when all eleven are.
 */
public final class SourceKey implements CacheKey {
    private final Object[] parts;

    public SourceKey(Object providers, Object items, Object categories, Object enabledProviders, Object selectedCategory,
            Object searchQuery, Object providerFilters, Object pinnedCategories, Object categoryOrder, Object favorites,
            Object channelOrders) {
        this.parts = new Object[] {providers, items, categories, enabledProviders, selectedCategory, searchQuery, providerFilters,
                pinnedCategories, categoryOrder, favorites, channelOrders};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SourceKey && Arrays.equals(parts, ((SourceKey) other).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }
}
