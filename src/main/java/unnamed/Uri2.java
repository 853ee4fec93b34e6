package unnamed;

import okhttp3.HttpUrl;

/** Holds a real okhttp3.HttpUrl and forwards to it. */
public final class Uri2 {
    public final HttpUrl real;
    /** The URL as text. */
    public final String url;
    /** The URL as text (another name of url). */
    public final String text;

    public Uri2(HttpUrl real) {
        this.real = real;
        this.url = real.toString();
        this.text = this.url;
    }

    public final UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.real = real.newBuilder();
        builder.fragment = real.fragment();
        return builder;
    }

    public final String encodedPath() {
        return real.encodedPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Uri2 && real.equals(((Uri2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
