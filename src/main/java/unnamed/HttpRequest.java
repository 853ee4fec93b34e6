package unnamed;

/**
 * Holds the real okhttp3.Request built from a RequestBuilder.
 */
public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(RequestBuilder builder) {
        this.real = builder.real.build();
    }

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    /** A builder that starts from this request. */
    public final RequestBuilder m() {
        return new RequestBuilder(real.newBuilder());
    }
}
