/*
 * Wraps a float size, and uses NaN as the unspecified value in its text, comparison and equality.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    // NaN on either side compares as equal
    public static int compare(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    /**
     * Float.compare equality counts two NaNs as equal and treats 0.0 and -0.0 as different, unlike
     * ==.
     */
    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        return toString(f);
    }

    public static String toString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0 gives "4.0.dp".
        return f + ".dp";
    }

    @Override
    public int compareTo(Object other) {
        return compare(this.value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern, which agrees with isEqual, so equal
        // values share a hash.
        float f = this.value;
        return Float.floatToIntBits(f);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DpValue) || !isEqual(this.value, ((DpValue) obj).value)) {
            return false;
        }
        return true;
    }
}
