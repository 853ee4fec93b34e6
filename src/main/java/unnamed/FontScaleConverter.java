/*
 * Holds two equal-length float tables, fromSpValues and toDpValues, and converts a value through
 * them with ga5.m0 in either direction. Equality, hashing and text all use the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements b41 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        int length = fromSpValues.length;
        // Mismatched lengths or empty arrays never reach the fields below.
        if (length != toDpValues.length || length == 0) {
            eo0.j("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored by reference, so later writes by the caller change this converter.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float f) {
        // a and b call ga5.m0 with the same two arrays in swapped order.
        return ga5.m0(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float f) {
        return ga5.m0(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Hash is fromSp hash × 31 + toDp hash, matching equals, which compares contents.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
