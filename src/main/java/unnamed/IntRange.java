/*
 * An IntProgression whose equality and hashing use only j and k and ignore the step. Any range
 * with j greater than k counts as empty.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty by the j > k rule.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Every empty range equals every other empty range, whatever its bounds.
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        int i = this.j;
        IntRange intRange = (IntRange) obj;
        if (i == intRange.j && this.k == intRange.k) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share -1, in line with equals.
            return -1;
        }
        // For j = 2 and k = 5 this gives 2 * 31 + 5 = 67.
        return (this.j * 31) + this.k;
    }

    @Override
    public final boolean isEmpty() {
        return this.j > this.k;
    }

    @Override
    public final String toString() {
        // Even an empty range prints its bounds, so EMPTY prints "1..0".
        return this.j + ".." + this.k;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
