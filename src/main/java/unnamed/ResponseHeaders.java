package unnamed;

import okhttp3.Headers;

/** A response's headers: holds the real OkHttp Headers in real. */
public final class ResponseHeaders {
    public final Headers real;

    public ResponseHeaders(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        return real.get(name);
    }
}
