package unnamed;

import java.io.IOException;

/**
 * Holds the real Call of a request on a client.
 */
public final class HttpCall implements SessionResumerNames.SessionController {
    public final okhttp3.Call real;
    public final Timeout timeout;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.real = client.real.newCall(request.real);
        this.timeout = new Timeout(real.timeout());
    }

    /** Cancels the call. */
    @Override
    public void close() {
        real.cancel();
    }

    /** The whole-call timeout of the real call; set it before execute. */
    public static final class Timeout {
        public final okio.Timeout real;

        public Timeout(okio.Timeout real) {
            this.real = real;
        }

        public void set(long timeout, java.util.concurrent.TimeUnit unit) {
            real.timeout(timeout, unit);
        }
    }

    /** Runs the call; an IOException reaches the caller unchanged though undeclared. */
    public final HttpResponse execute() {
        try {
            return new HttpResponse(real.execute());
        } catch (IOException e) {
            throw HttpBody.sneakyThrow(e);
        }
    }
}
