package unnamed;

import java.util.List;
import java.util.Objects;

/** The outcome of a Navigator edit: the key, its new shown state (null: unchanged) and the item order. */
public final class EditResult {
    public final String key;
    public final Boolean shown;
    public final List items;

    public EditResult(String key, Boolean shown, List items) {
        this.key = key;
        this.shown = shown;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EditResult)) {
            return false;
        }
        EditResult other = (EditResult) obj;
        return key.equals(other.key) && Objects.equals(shown, other.shown) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, shown, items);
    }

    @Override
    public String toString() {
        return "EditResult(key=" + key + ", shown=" + shown + ", items=" + items + ")";
    }
}
