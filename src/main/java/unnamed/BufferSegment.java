package unnamed;

/** The segment a ReadCursor is on (Okio's Segment; see Segment). */
public final class BufferSegment extends Segment {
}
