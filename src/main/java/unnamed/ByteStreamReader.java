package unnamed;

/** Input that extractors peek at before reading. */
public interface ByteStreamReader {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    /** Drops the peeked bytes: the peek position goes back to the read position. */
    void flush();
}
