package unnamed;

/** The real okhttp3.Response as an interceptor chain returns it (real holds it). */
public final class Response extends HttpResponse {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
