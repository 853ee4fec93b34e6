package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Holder of the settings merge's pair ordering, which SettingsMerger calls SortOrder. */
public final class MergeOrders {
    private MergeOrders() {
    }

    /**
     * The order in which the merge picks the newest of a local and a remote (stamp, value) pair,
     * either of which may be null: kind 3 (taken with maxWith) is order with nulls first, the other
     * kinds (taken with minWith) are order reversed with nulls last. Both pick the newest non-null
     * pair, the local one on a tie.
     */
    public static final class SortOrder implements Comparator {
        private final Comparator real;

        public SortOrder(Comparator order, byte kind) {
            this.real = kind == 3
                    ? ComparisonsKt.nullsFirst(order)
                    : ComparisonsKt.nullsLast(ComparisonsKt.reversed(order));
        }

        @Override
        public int compare(Object first, Object second) {
            return real.compare(first, second);
        }
    }
}
