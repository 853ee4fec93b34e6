package unnamed;

/**
 * Holds real response headers; a = get (the last value of the name, or null).
 */
public final class HttpHeaders {
    public final okhttp3.Headers real;

    public HttpHeaders(okhttp3.Headers real) {
        this.real = real;
    }

    public final String a(String name) {
        return real.get(name);
    }
}
