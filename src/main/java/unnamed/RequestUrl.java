package unnamed;

import okhttp3.HttpUrl;

/** The URL a response was finally served from (real OkHttp HttpUrl), as text in value. */
public final class RequestUrl {
    public final HttpUrl real;
    public final String value;

    public RequestUrl(HttpUrl real) {
        this.real = real;
        this.value = real.toString();
    }
}
