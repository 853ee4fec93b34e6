package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The order of a list: kind 0 the given comparator; kind 1 the position of each item's key (the
 * selector's value) in an index map, keys without a position last.
 */
public final class SortComparator implements Comparator {
    public final Object order;
    public final Function1 selector;
    public final byte kind;

    public SortComparator(Comparator comparator, byte kind) {
        this.order = comparator;
        this.selector = null;
        this.kind = kind;
    }

    public SortComparator(Map indices, Function1 selector, byte kind) {
        this.order = indices;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return ((Comparator) order).compare(a, b);
        }
        return Integer.compare(position(a), position(b));
    }

    private int position(Object item) {
        Integer index = (Integer) ((Map) order).get(selector.invoke(item));
        return index != null ? index : Integer.MAX_VALUE;
    }
}
