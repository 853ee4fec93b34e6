package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads a UTF-8 stream through a pooled byte buffer. */
public final class StreamDecoder {
    private final InputStream stream;
    public final ByteBuffer byteBuffer = ByteBuffer.wrap(ReaderBytePool.POOL.takeBytes());

    public StreamDecoder(InputStream stream) {
        this.stream = stream;
    }

    /** The rest of the stream as text. */
    public String readText() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = byteBuffer.array();
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
