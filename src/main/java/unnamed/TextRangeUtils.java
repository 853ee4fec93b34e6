package unnamed;

/** Packed text range constants. */
public final class TextRangeUtils {
    /** The empty range at offset 0. */
    public static final int EMPTY = 0;

    private TextRangeUtils() {
    }
}
