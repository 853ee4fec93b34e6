package unnamed;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break chosen by kind; kind 8 puts the image with more votes first
 * (thenByDescending vote count).
 */
public final class KeyComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public KeyComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 8:
                return Integer.compare(((ImageCandidate) b).voteCount, ((ImageCandidate) a).voteCount);
            default:
                throw new IllegalStateException("KeyComparator kind " + kind);
        }
    }
}
