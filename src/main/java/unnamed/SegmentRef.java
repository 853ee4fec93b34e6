package unnamed;

/**
 * A segment of a concurrent linked list (kotlinx.coroutines' SegmentOrClosed holds either one or the
 * closed sentinel): AppUtils.asSegment only tells the two apart and casts.
 */
public interface SegmentRef {
}
