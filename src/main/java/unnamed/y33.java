package unnamed;

/** An HTTP client: the real OkHttpClient in real. */
public final class y33 extends HttpClient {
    public y33(okhttp3.OkHttpClient real) {
        super(real);
    }
}
