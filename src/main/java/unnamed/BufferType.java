package unnamed;

/** Where a live-pause range is buffered. */
public enum BufferType {
    TemporaryBuffer
}
