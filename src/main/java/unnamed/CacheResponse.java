package unnamed;

import okhttp3.Handshake;
import okhttp3.Response;

/** A network response as the disk cache stores it: holds the real OkHttp Response in real. */
public final class CacheResponse {
    public final Response real;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    /** The TLS handshake, null for plain HTTP. */
    public final Handshake handshake;
    public final ResponseHeaders headers;

    public CacheResponse(Response real) {
        this.real = real;
        this.sentRequestMillis = real.sentRequestAtMillis();
        this.receivedResponseMillis = real.receivedResponseAtMillis();
        this.handshake = real.handshake();
        this.headers = new ResponseHeaders(real.headers());
    }
}
