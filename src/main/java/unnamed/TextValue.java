package unnamed;

/**
 * A text field's value (Compose's TextFieldValue): the text, the selection as a packed TextRange
 * (start in the high 32 bits, end in the low; kept inside the text) and the composition range
 * (a boxed packed range, or null).
 */
public final class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public TextValue(AnnotatedText text, long selection, Long composition) {
        int length = text.length();
        this.text = text;
        this.selection = pack(clamp(start(selection), length), clamp(end(selection), length));
        this.composition = composition;
    }

    /** copy$default: bit 1 of mask keeps the text, 2 the selection, 4 the composition. */
    public static TextValue copy(TextValue value, AnnotatedText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }
}
