/*
 * Asks OkHttp: GET and HEAD return false, and any other method returns true.
 */
package unnamed;

/** OkHttp's HTTP method rules. */
public final class HttpMethods {
    private HttpMethods() {
    }

    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
