package unnamed;

import com.google.common.collect.Ordering;

/** An order of format scores: holds a real Guava {@link Ordering}. */
public final class ScoreOrdering {
    public final Ordering ordering;

    public ScoreOrdering(Ordering ordering) {
        this.ordering = ordering;
    }
}
