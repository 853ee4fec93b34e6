package unnamed;

/**
 * OkHttp's RequestBody as SuspendTask case 12 names it. That line reads ADAPTER (the Companion)
 * into a SourceAdapter local that nothing uses; the Companion is no SourceAdapter, so it is null.
 */
public final class RequestBody {
    public static final SourceAdapter ADAPTER = null;

    private RequestBody() {
    }
}
