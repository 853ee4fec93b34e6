package unnamed;

import okio.BufferedSource;
import okio.Okio;

/** A buffered reader over a byte source: holds the real Okio BufferedSource in real. */
public final class SourceReader {
    public final BufferedSource real;

    public SourceReader(ByteSource source) {
        this.real = Okio.buffer(source);
    }
}
