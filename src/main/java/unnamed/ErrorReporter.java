package unnamed;

import okhttp3.MediaType;

/** The pairing API client (DispatchingSuspendLambda kind 12 closes a session through it): its HTTP client and the JSON body type. */
public final class ErrorReporter {
    public static final MediaType jsonType = MediaType.get("application/json; charset=utf-8");

    public final HttpClient client;

    public ErrorReporter(HttpClient client) {
        this.client = client;
    }
}
