package unnamed;

/** The URL builder as Kotlin callers name it: parse(base, link), then build(). */
public class UrlBuilder extends UriBuilder {
    /** Drops the query, keeping scheme, host and path. */
    public final UrlBuilder clear() {
        real.query(null);
        return this;
    }

    public final UrlBuilder appendPath(String segment) {
        real.addPathSegment(segment);
        return this;
    }
}
