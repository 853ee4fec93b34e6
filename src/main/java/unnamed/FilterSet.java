package unnamed;

/** A filter over list items: items that b accepts are left out of the list. */
public final class FilterSet {
    public final Filter b;

    public FilterSet(Filter b) {
        this.b = b;
    }

    /** The test; b answers whether an item is filtered. */
    public interface Filter {
        boolean b(Object item);
    }
}
