package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The constants of an enum in declaration order, as a read-only list. */
public final class EnumEntryList extends AbstractList {
    private final List entries;

    public EnumEntryList(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
