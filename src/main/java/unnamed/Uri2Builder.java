package unnamed;

import okhttp3.HttpUrl;

/** Holds a real okhttp3.HttpUrl.Builder made by parsing a link, against a base URL if given. */
public class Uri2Builder {
    public HttpUrl.Builder real;

    /** Parses input (resolved against base when not null); an invalid URL throws IllegalArgumentException. */
    public Uri2Builder parse(Uri2 base, String input) {
        if (base == null) {
            real = HttpUrl.get(input).newBuilder();
        } else {
            real = base.real.newBuilder(input);
            if (real == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        return this;
    }

    /** parse */
    public final Uri2Builder applyHeaders(Uri2 base, String input) {
        return parse(base, input);
    }

    public Uri2 build() {
        return new Uri2(real.build());
    }
}
