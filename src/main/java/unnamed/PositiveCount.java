/*
 * Holds an int count meant to be above zero, exposed as both count and a; equality and hash use
 * the count alone.
 */
package unnamed;

public final class PositiveCount {
    public final int count;
    /** The count under its short name. */
    public final int a;

    public PositiveCount(int count) {
        this.count = count;
        this.a = count;
        // Both fields are assigned before the check, and a non-positive value goes to
        // Preconditions3.fail.
        if (!(count > 0)) {
            Preconditions3.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount) {
            var otherCount = ((PositiveCount) other).count;
            return count == otherCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes; count 3 hashes to -3.
        return -count;
    }
}
