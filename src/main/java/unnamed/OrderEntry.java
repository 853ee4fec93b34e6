package unnamed;

import java.util.List;

/**
 * A provider's saved channel order (a value of AppUiState.favoriteOrders): the item keys in order,
 * or null when none was saved. Guess from the live filter, its only reader.
 */
public final class OrderEntry {
    public final List ids;

    public OrderEntry(List ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderEntry && java.util.Objects.equals(ids, ((OrderEntry) other).ids);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(ids);
    }
}
