package unnamed;

/**
 * Holds the real okhttp3.Request built from a RequestBuilder.
 */
public class HttpRequest {
    public final okhttp3.Request real;
    /** The request's URL, under the name HlsLiveCache reads it (body). */
    public final Uri2 body;

    public HttpRequest(RequestBuilder builder) {
        this(builder.real.build());
    }

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
        this.body = new Uri2(real.url());
    }

    /** A builder that starts from this request. */
    public final RequestBuilder m() {
        return new RequestBuilder(real.newBuilder());
    }
}
