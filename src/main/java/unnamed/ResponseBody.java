package unnamed;

import java.io.InputStream;

/** A playlist response's body (the real OkHttp ResponseBody, held in real): its length and its bytes as a stream. */
public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** The length the server announced, or -1 when unknown. */
    public long contentLength() {
        return real.contentLength();
    }

    public InputStream source() {
        return real.byteStream();
    }
}
