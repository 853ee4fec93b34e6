package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A JSON source over a UTF-8 stream; IoHelpers.decodeFromReader reads its text. */
public final class StreamReader {
    public final StreamDecoder decoder;

    public StreamReader(InputStream stream) {
        this.decoder = new StreamDecoder(stream);
    }

    /** The decoder reads UTF-8 only (the charset the app passes). */
    public StreamReader(InputStream stream, Charset charset) {
        if (!StandardCharsets.UTF_8.equals(charset)) {
            throw new IllegalArgumentException("Unsupported charset: " + charset);
        }
        this.decoder = new StreamDecoder(stream);
    }
}
