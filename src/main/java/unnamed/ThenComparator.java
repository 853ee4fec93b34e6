package unnamed;

import java.util.Comparator;

/** Orders by first, and by second where first finds two elements equal (Kotlin's then). */
public final class ThenComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ThenComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
