package unnamed;

import java.io.Closeable;

/**
 * Holds the real okhttp3.Response; the fields are what callers read of it.
 */
public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final boolean successful;
    public final boolean isSuccessful;
    public final HttpBody body;
    /** The request that was finally made (after redirects). */
    public final HttpRequest request;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.successful = real.isSuccessful();
        this.isSuccessful = this.successful;
        this.body = new HttpBody(real.body());
        this.request = new HttpRequest(real.request());
    }

    @Override
    public void close() {
        real.close();
    }
}
