package unnamed;

/** The buffer a ReadCursor walks (Okio's Buffer; see Buffer). */
public final class BufferSource extends Buffer {
}
