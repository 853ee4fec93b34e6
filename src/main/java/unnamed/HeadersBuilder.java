package unnamed;

import okhttp3.Headers;

/** Holds a real okhttp3 Headers.Builder. */
public final class HeadersBuilder {
    public final Headers.Builder real = new Headers.Builder();

    /** The argument (initial size in the library's form) is not needed by the real builder. */
    public HeadersBuilder(int unused) {
    }

    public void removeAll(String name) {
        real.removeAll(name);
    }
}
