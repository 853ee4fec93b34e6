package unnamed;

import kotlin.ranges.IntRange;

/** An int range read by its bounds: holds the real IntRange. */
public final class Sequence {
    public final IntRange real;
    public final int first;
    public final int last;

    public Sequence(IntRange real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
    }
}
