package unnamed;

/** Packed text selections: start in the high 32 bits, end in the low (as TextRange packs them). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
