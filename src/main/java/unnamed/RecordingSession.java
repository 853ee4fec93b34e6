package unnamed;

/** A request as the pairing code names it: the real okhttp3.Request built from a builder. */
public class RecordingSession extends HttpRequest {
    /**
     * The search index a recording download marks progress in (SessionCoroutine kind 3, which
     * nothing builds); null unless set.
     */
    public SearchIndex quaternary;

    public RecordingSession(HttpRequestBuilder builder) {
        super(builder.real.build());
    }
}
