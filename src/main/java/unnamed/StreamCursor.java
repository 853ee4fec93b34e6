package unnamed;

/** Where a live TS client starts: the session version and generation, and its offsets. */
public final class StreamCursor {
    public final long version;
    public final long limit;
    public final long startOffset;
    public final long latestOffset;

    public StreamCursor(long version, long limit, long startOffset, long latestOffset) {
        this.version = version;
        this.limit = limit;
        this.startOffset = startOffset;
        this.latestOffset = latestOffset;
    }
}
