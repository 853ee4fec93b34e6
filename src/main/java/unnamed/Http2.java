package unnamed;

import java.util.logging.Logger;

/** The HTTP/2 frame logger: the real OkHttp one. */
public final class Http2 {
    public static final Logger logger = okhttp3.internal.http2.Http2Reader.Companion.getLogger();

    private Http2() {
    }
}
