package unnamed;

/** Bytes read from a TS pipe, how many older bytes were skipped, and where the next read starts. */
public final class StreamChunk {
    public final byte[] data;
    public final long skipped;
    public final long nextOffset;

    public StreamChunk(byte[] data, long skipped, long nextOffset) {
        this.data = data;
        this.skipped = skipped;
        this.nextOffset = nextOffset;
    }
}
