package unnamed;

/** A byte buffer of an HTTP/2 stream (Okio's Buffer; see Buffer). */
public final class ByteStore extends Buffer {
}
