package unnamed;

import java.util.Comparator;

/**
 * Orders catalog entries by the given comparator, then by rating: kind 1 highest first, kind 0
 * lowest first. The rating text is read leniently (NumberParser.parseNumber).
 */
public final class SelectorComparator implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public SelectorComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        double first = NumberParser.parseNumber(((ApiResponse) a).score);
        double second = NumberParser.parseNumber(((ApiResponse) b).score);
        return kind == 1 ? Double.compare(second, first) : Double.compare(first, second);
    }
}
