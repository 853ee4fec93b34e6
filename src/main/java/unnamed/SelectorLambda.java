package unnamed;

import java.util.Comparator;

/** Comparators chosen by kind; kind 19 puts the best-rated image (highest vote average) first. */
public final class SelectorLambda implements Comparator {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 19:
                return Double.compare(((ImageCandidate) b).voteAverage, ((ImageCandidate) a).voteAverage);
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
