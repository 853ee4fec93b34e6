package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** A request builder (kind 8): holds a real OkHttp Request.Builder; j, when set, is the URL. */
public final class x4 {
    public final Request.Builder real = new Request.Builder();
    public wi1 j;

    public x4(byte kind) {
    }

    /** Sets the URL. */
    public void T(String url) {
        real.url(url);
    }

    /** Sets the header, replacing any values it had. */
    public void z(String name, String value) {
        real.header(name, value);
    }

    /** Sets the method and body. */
    public void D(String method, RequestBody body) {
        real.method(method, body);
    }

    public Request build() {
        if (j != null) {
            real.url(j.real);
        }
        return real.build();
    }
}
