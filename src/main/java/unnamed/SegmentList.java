package unnamed;

import java.util.ArrayList;

/** The segments a ReadCursor has visited, in order (guess: only ReadCursor names it, and nothing reads it). */
public final class SegmentList extends ArrayList<Segment> {
}
