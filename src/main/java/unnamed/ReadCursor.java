/*
 * Mutable position state over a buffer: its segment, absolute offset, in-segment offset and
 * segment list.
 */
package unnamed;

public final class ReadCursor {
    public BufferSource buffer;
    public BufferSegment segment;
    public long offset = 0L;
    public int segmentOffset = 0;
    public final SegmentList segments = new SegmentList();
}
