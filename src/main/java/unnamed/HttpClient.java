package unnamed;

/**
 * Holds the real OkHttpClient; calls on it go through HttpCall.
 */
public class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.real.build());
    }

    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real);
    }
}
