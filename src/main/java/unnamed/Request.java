package unnamed;

/**
 * A request as some callers name it; the same as HttpRequest.
 */
public final class Request extends HttpRequest {
    public Request(RequestBuilder builder) {
        super(builder);
    }
}
