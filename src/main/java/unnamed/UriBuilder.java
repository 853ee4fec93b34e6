package unnamed;

/**
 * The URL builder as UrlUtils names it. fragment holds the fragment that build() writes; parse and
 * Uri2.newBuilder fill it from the URL, and a caller may replace or clear it.
 */
public class UriBuilder extends Uri2Builder {
    public String fragment;

    @Override
    public Uri2Builder parse(Uri2 base, String input) {
        super.parse(base, input);
        fragment = real.build().fragment();
        return this;
    }

    @Override
    public Uri2 build() {
        real.fragment(fragment);
        return super.build();
    }
}
