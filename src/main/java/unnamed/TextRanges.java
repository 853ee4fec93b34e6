package unnamed;

/** Text range constants: defaultValue is the empty range's start (TextRange.Zero). */
public final class TextRanges {
    public static final int defaultValue = 0;

    private TextRanges() {
    }
}
