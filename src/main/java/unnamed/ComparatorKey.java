package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * compareBy: orders by order, a Comparator or a selector (Function1) whose values are compared
 * with compareValues. Kind 7 (the newest history entry first) orders the other way round.
 */
public final class ComparatorKey implements Comparator {
    public final Object order;
    public final byte kind;

    public ComparatorKey(Object order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = order instanceof Comparator
                ? ((Comparator) order).compare(first, second)
                : ComparisonsKt.compareValues((Comparable) ((Function1) order).invoke(first), (Comparable) ((Function1) order).invoke(second));
        return kind == 7 ? -result : result;
    }
}
