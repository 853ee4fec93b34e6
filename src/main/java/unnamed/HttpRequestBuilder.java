package unnamed;

import okhttp3.RequestBody;

/** Holds a real Request.Builder; kind 8, the only kind callers make, is the request builder. */
public final class HttpRequestBuilder {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public HttpRequestBuilder(byte kind) {
    }

    public final void setUrl(String url) {
        real.url(url);
    }

    public final void setMethod(String method, RequestBody body) {
        real.method(method, body);
    }

    /** Adds the header, keeping any values it had. */
    public final void addHeader(String name, String value) {
        real.addHeader(name, value);
    }
}
