package unnamed;

/** A request as the pairing code names it: the real okhttp3.Request built from a builder. */
public class RecordingSession extends HttpRequest {
    public RecordingSession(HttpRequestBuilder builder) {
        super(builder.real.build());
    }
}
