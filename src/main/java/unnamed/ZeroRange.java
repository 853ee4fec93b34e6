/*
 * Value for the float range 0.0..0.0. All instances are equal and share one hash.
 */
package unnamed;

public final class ZeroRange {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZeroRange;
    }

    @Override
    public int hashCode() {
        // Combined the same way as a pair of floats, both 0.0.
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public String toString() {
        return "0.0..0.0";
    }
}
