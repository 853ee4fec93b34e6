package unnamed;

/** The index range of a regex match: start is the first index, end the last (inclusive). */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getLast() {
        return end;
    }
}
