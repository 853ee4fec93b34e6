package unnamed;

/** A byte source (Okio's Source) of an HTTP/2 stream: read moves bytes into sink, -1 at the end. */
public interface wl4 {
    long read(long byteCount, ByteStore sink);

    i05 timeout();

    void close();
}
