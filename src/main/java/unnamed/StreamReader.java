package unnamed;

import java.io.InputStream;

/** A JSON source over a UTF-8 stream; IoHelpers.decodeFromReader reads its text. */
public final class StreamReader {
    public final StreamDecoder decoder;

    public StreamReader(InputStream stream) {
        this.decoder = new StreamDecoder(stream);
    }
}
