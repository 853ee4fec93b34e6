/*
 * Forwards every read to the wrapped OkHttp body, with several methods serving as aliases of one
 * another. A checked IOException is rethrown as it is through sneakyThrow, so callers need no
 * throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the real ResponseBody of an HttpResponse. Read failures (IOException) reach the caller
 * unchanged, though the methods do not declare them.
 */
public final class HttpBody {
    public final okhttp3.ResponseBody real;

    public HttpBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            // An OkHttp body can be consumed only once, so a second call to string, readText, p or
            // bytes on the same body fails.
            throw sneakyThrow(e);
        }
    }

    /** string */
    public final String readText() {
        try {
            return real.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** string */
    public final String p() {
        return string();
    }

    public final byte[] bytes() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final long contentLength() {
        return real.contentLength();
    }

    public final okio.BufferedSource source() {
        return real.source();
    }

    public final InputStream byteStream() {
        return real.byteStream();
    }

    /** byteStream */
    public final InputStream b() {
        return real.byteStream();
    }

    /** byteStream */
    public final InputStream openStream() {
        return real.byteStream();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
