package unnamed;

import java.util.ArrayDeque;

/** A small pool of unused segments (copy of Okio's SegmentPool). */
public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> POOL = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (POOL) {
            Segment segment = POOL.poll();
            return segment != null ? segment : new Segment();
        }
    }

    /** Returns an unlinked segment to the pool. */
    public static void recycle(OkioTypes.Chunk chunk) {
        Segment segment = (Segment) chunk;
        segment.pos = 0;
        segment.limit = 0;
        segment.next = null;
        segment.prev = null;
        synchronized (POOL) {
            if (POOL.size() < MAX_SEGMENTS) {
                POOL.push(segment);
            }
        }
    }
}
