/*
 * Sends a fixed byte array as an HTTP request body: OkHttp reads contentType and contentLength for
 * the headers, then calls writeTo to copy the bytes into the sink.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body of fixed bytes: a real okhttp3.RequestBody. */
public final class e34 extends RequestBody {
    public final hr2 contentType;
    public final int length;
    public final byte[] bytes;

    public e34(hr2 contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        // A null contentType means the body declares no media type at all.
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
