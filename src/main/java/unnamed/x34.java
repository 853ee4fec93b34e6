package unnamed;

/**
 * An HttpResponse under short names: m = code, z = isSuccessful, p = body, o = headers.
 */
public final class x34 extends HttpResponse {
    public final int m;
    public final boolean z;
    public final HttpBody p;
    public final HttpHeaders o;

    public x34(okhttp3.Response real) {
        super(real);
        this.m = this.code;
        this.z = this.successful;
        this.p = this.body;
        this.o = new HttpHeaders(real.headers());
    }
}
