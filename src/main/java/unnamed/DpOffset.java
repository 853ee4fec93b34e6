package unnamed;

public final class DpOffset {
    // x in the high 32 bits, y in the low 32 bits, both as float bits
    public final long packed;
    /** packed, under the name ValueConverter reads. */
    public final long packedValue;

    public DpOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public final boolean equals(Object other) {
        // Offsets are compared by raw bits. 0.0 and -0.0 are therefore unequal, while identical
        // NaN bit patterns are equal.
        if ((other instanceof DpOffset) && this.packed == ((DpOffset) other).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same packed bits as equals, so equal offsets always hash equal.
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // sentinel value for an unspecified offset
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The arithmetic shift followed by the int cast takes the high word. The mask keeps the
        // low 32 bits.
        return "(" + DpValue.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + DpValue.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }
}
