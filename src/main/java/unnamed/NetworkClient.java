package unnamed;

/** The shared HTTP client as the app's modules hold it: an HttpClient over the real OkHttpClient. */
public final class NetworkClient extends HttpClient {
    public NetworkClient(okhttp3.OkHttpClient real) {
        super(real);
    }

    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}
