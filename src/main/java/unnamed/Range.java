package unnamed;

/** A range of an annotated text: item, start, end (exclusive) and tag, as the real AnnotatedString.Range holds them. */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Data-class copy: mask bits 1 item, 2 start, 4 end, 8 tag keep the segment's value. */
    public static Range copy(Range segment, Object item, int end, int mask) {
        return new Range((mask & 1) != 0 ? segment.item : item, segment.start, (mask & 4) != 0 ? segment.end : end,
                segment.tag);
    }
}
