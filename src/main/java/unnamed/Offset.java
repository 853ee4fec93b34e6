/*
 * Packs a 2D offset into one long, with x's float bits in the high 32 bits and y's in the low 32.
 * Arithmetic works on that packed form through static helpers. Each helper unpacks both halves
 * with Float.intBitsToFloat, computes each component, and repacks. The wrapper class compares and
 * hashes the raw long.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the packed x (else 0), bit 1 keeps the packed y (else the given y).
    public static long copy(long packed, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // Masking y's bits with 0xffffffffL stops sign extension. For example, y = -1f has the
        // bits 0xBF800000, which unmasked would fill the high half with ones and wipe out x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Compares raw bits, so components of 0.0f and -0.0f count as different, while identical NaN
     * bit patterns count as equal.
     */
    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    public static final float distance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // Length from the origin; for example, (3, 4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds component by component; for example, (1, 2) plus (3, 4) packs to (4, 6).
     */
    public static final long plus(long packed, long other) {
        float firstX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String formatOffset(long l) {
        // Both halves NaN (ignoring sign) marks the unspecified offset.
        if ((l & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            // Any other NaN bit pattern, or NaN in only one half, is printed here as numbers.
            return TextJoiner.join("Offset(", ModifierExt.formatFloat(Float.intBitsToFloat((int) (l >> 32))), ", ",
                    ModifierExt.formatFloat(Float.intBitsToFloat((int) (l & 0xFFFFFFFFL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object object) {
        // Bitwise comparison of the packed longs, consistent with equalsPacked and with hashCode.
        boolean bl = object instanceof Offset && this.packedValue == ((Offset) object).packedValue;
        return bl;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Offset.formatOffset(this.packedValue);
    }
}
