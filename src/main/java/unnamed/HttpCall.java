package unnamed;

import java.io.IOException;

/**
 * Holds the real Call of a request on a client.
 */
public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.real = client.real.newCall(request.real);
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
