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

    /** From a request builder ParagraphBuilder (kind 8): URL, method and body, headers, tags. */
    public RecordingSession(ParagraphBuilder builder) {
        super(toRequest(builder));
    }

    private static okhttp3.Request toRequest(ParagraphBuilder builder) {
        okhttp3.Request.Builder real = new okhttp3.Request.Builder()
                .url(((Uri2) builder.addQueryParameter).real)
                .headers((builder.items != null ? builder.items : (HeadersBuilder) builder.tag).real.build())
                .method((String) builder.build, (okhttp3.RequestBody) builder.component1);
        for (Object entry : ((java.util.Map) builder.bundleOf).entrySet()) {
            java.util.Map.Entry tag = (java.util.Map.Entry) entry;
            real.tag((Class) tag.getKey(), tag.getValue());
        }
        return real.build();
    }
}
