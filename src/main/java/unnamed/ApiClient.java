package unnamed;

/** The shared HTTP client as the pairing status code names it: an HttpClient over the real one. */
public class ApiClient extends HttpClient {
    public ApiClient(okhttp3.OkHttpClient real) {
        super(real);
    }
}
