package unnamed;

import java.util.Comparator;

/** Comparators chosen by kind; kind 4 orders catalog entries by name, ignoring case. */
public final class DispatchComparator implements Comparator {
    public final byte kind;

    public DispatchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
                return String.CASE_INSENSITIVE_ORDER.compare(((ApiResponse) a).name, ((ApiResponse) b).name);
            default:
                throw new IllegalStateException("DispatchComparator kind " + kind);
        }
    }
}
