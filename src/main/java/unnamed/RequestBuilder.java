package unnamed;

import okhttp3.RequestBody;

/**
 * Holds a real Request.Builder. Kind 8, the only kind callers make, is the request builder.
 */
public final class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder(byte kind) {
        this.real = new okhttp3.Request.Builder();
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public final void url(String url) {
        real.url(url);
    }

    public final void method(String method, RequestBody body) {
        real.method(method, body);
    }

    /** Sets the header, replacing any values it had. */
    public final void header(String name, String value) {
        real.header(name, value);
    }

    /** header */
    public final void z(String name, String value) {
        real.header(name, value);
    }

    /** url */
    public final void setUrl(String url) {
        real.url(url);
    }

    /** header */
    public final void setHeader(String name, String value) {
        real.header(name, value);
    }

    /** method */
    public final void setMethod(String method, RequestBody body) {
        real.method(method, body);
    }
}
