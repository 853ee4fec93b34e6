package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Real OkHttp request bodies.
 */
public final class RequestBodies {
    /** The empty body OkHttp sends for bodiless DELETE and similar requests. */
    public static final RequestBody EMPTY = RequestBody.create(new byte[0], null);

    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
