package unnamed;

import okhttp3.MediaType;

/**
 * The real RequestBody; a = contentLength, c = writeTo. It has no content type.
 */
public abstract class f34 extends okhttp3.RequestBody {
    public abstract long a();

    public abstract void c(vt3 sink);

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return a();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) {
        c(new vt3(sink));
    }
}
