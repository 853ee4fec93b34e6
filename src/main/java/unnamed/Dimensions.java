/*
 * Value wrapper for a packed long, with equality, hashing and a "first x second" text form.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits
public final class Dimensions {
    public final long packedValue;

    public Dimensions(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long packed) {
        // Splits the value with a shift and a mask and casts each half to a signed int. For
        // example, (3L << 32) | 5 prints "3 x 5", and a low half of 0xFFFFFFFF prints as -1.
        return "" + ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    public static boolean equal(long first, long second) {
        // Gives the same result as areEqual: plain equality of the packed longs.
        return areEqual(first, second);
    }

    public static String toText(long packed) {
        return toDisplayString(packed);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Dimensions) && this.packedValue == ((Dimensions) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
