/*
 * Value type around one long that packs two float bit patterns, the first in the high 32 bits and
 * the second in the low 32; equality and hashing use only that long.
 */
package unnamed;

public final class DpSize {
    public final long packedSize;

    public DpSize(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.packedSize == ((DpSize) obj).packedSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final String toString() {
        long packedSize = this.packedSize;
        // 0x7FC000007FC00000: width and height both NaN, i.e. unspecified
        if (packedSize != 9205357640488583168L) {
            // Example: 0x40A0000041200000 splits into 0x40A00000 (5.0f) and 0x41200000 (10.0f),
            // each formatted by nl0.c and joined as first " x " second.
            return mp3.n(nl0.c(Float.intBitsToFloat((int) (packedSize >> 32))), " x ",
                    nl0.c(Float.intBitsToFloat((int) (0xffffffffL & packedSize))));
        }
        return "DpSize.Unspecified";
    }
}
