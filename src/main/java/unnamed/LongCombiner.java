/*
 * Declares one operation that merges two long values into a single long.
 */
package unnamed;

public interface LongCombiner {
    public long combine(long a, long b);
}
