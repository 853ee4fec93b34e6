package unnamed;

import java.io.IOException;

/** Holds the real Call of a request on a client; execute gives the response as x34. */
public final class ApiCall {
    public final okhttp3.Call real;

    public ApiCall(HttpClient client, HttpRequest request) {
        this.real = client.real.newCall(request.real);
    }

    /** Runs the call; an IOException reaches the caller unchanged though undeclared. */
    public final x34 execute() {
        try {
            return new x34(real.execute());
        } catch (IOException e) {
            throw HttpBody.sneakyThrow(e);
        }
    }
}
