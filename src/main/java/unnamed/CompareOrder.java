package unnamed;

import com.google.common.collect.Ordering;

/** An order of values: holds a real Guava {@link Ordering}. */
public final class CompareOrder {
    public static final CompareOrder natural = new CompareOrder(Ordering.natural());
    public static final CompareOrder reverse = new CompareOrder(Ordering.natural().reverse());

    public final Ordering ordering;

    public CompareOrder(Ordering ordering) {
        this.ordering = ordering;
    }
}
