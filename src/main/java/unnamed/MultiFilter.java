package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A provider selection of several source ids. Callers read the one id set as items, values or
 * ids.
 */
public class MultiFilter implements FilterState {
    public final Set ids;
    public final Set items;
    public final Set values;

    public MultiFilter(Set ids) {
        Objects.requireNonNull(ids);
        this.ids = ids;
        this.items = ids;
        this.values = ids;
    }

    @Override
    public String toString() {
        return "Multiple(ids=" + this.ids + ")";
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MultiFilter && this.ids.equals(((MultiFilter) obj).ids));
    }
}
