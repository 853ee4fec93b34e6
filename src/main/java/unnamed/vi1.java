/*
 * Wraps an OkHttp HttpUrl.Builder with calls that return this, so path segments and query
 * parameters can be chained in order before d() builds the URL.
 */
package unnamed;

/**
 * Holds the real okhttp3.HttpUrl.Builder: a = addPathSegment, d = build.
 */
public final class vi1 {
    public final okhttp3.HttpUrl.Builder real;

    public vi1(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final vi1 a(String segment) {
        real.addPathSegment(segment);
        return this;
    }

    public final vi1 addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public final wi1 d() {
        return new wi1(real.build());
    }
}
