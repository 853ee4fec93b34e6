/*
 * Wraps one float so it can be compared, matched and printed, with order, equality and text all
 * taken from DpValue, just as the static a and c do.
 */
package unnamed;

/** Boxed Dp value (field j); formatting and order as DpValue. */
public final class nl0 implements Comparable {
    public final float j;

    public nl0(float value) {
        this.j = value;
    }

    public static int a(float f, float f2) {
        return DpValue.compare(f, f2);
    }

    public static String c(float f) {
        return DpValue.toString(f);
    }

    @Override
    public int compareTo(Object other) {
        // Compares only against another nl0; any other argument fails the cast with
        // ClassCastException.
        return DpValue.compare(this.j, ((nl0) other).j);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof nl0 && DpValue.isEqual(this.j, ((nl0) obj).j);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.j);
    }

    @Override
    public String toString() {
        return c(this.j);
    }
}
