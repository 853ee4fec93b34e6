package unnamed;

/** Read-side flags of an HTTP/2 stream: the reader got all bytes (exhausted) or the peer ended it (finished). */
public final class ReadState {
    public boolean exhausted;
    public boolean finished;
}
