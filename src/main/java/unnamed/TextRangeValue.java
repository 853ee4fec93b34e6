/*
 * Holds a range as one long; the static helpers decode any packed long without creating an
 * instance.
 */
package unnamed;

/** A text range packed as a long (start in the high 32 bits, end in the low), as Compose's TextRange. */
public final class TextRangeValue {
    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        // The arithmetic shift keeps the sign, e.g. packed 0x0000000300000007L gives start 3.
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        // The int cast keeps the low 32 bits, so the same 0x0000000300000007L gives end 7.
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int min(long packed) {
        // start may exceed end, so min and max order the two ends.
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
