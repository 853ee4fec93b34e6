package unnamed;

import java.io.IOException;

/** The real OkHttp interceptor chain: e is its request, b proceeds with a request. */
public final class InterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final HttpRequest e;

    public InterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new HttpRequest(real.request());
    }

    /** Proceeds with the request; an IOException reaches the caller unchanged though undeclared. */
    public final Response b(HttpRequest request) {
        try {
            return new Response(real.proceed(request.real));
        } catch (IOException ex) {
            throw HttpBody.sneakyThrow(ex);
        }
    }
}
