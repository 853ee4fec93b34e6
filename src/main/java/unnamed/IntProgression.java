package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints (Kotlin's IntProgression, as the app's IntRange extends it): j
 * is the first value, k the last value actually reached, l the step.
 */
public class IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.j = start;
        this.k = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.l = step;
    }

    public boolean isEmpty() {
        return l > 0 ? j > k : j < k;
    }
}
