package unnamed;

/** The name, playlist URL and EPG URL of an edit that differ from the entry's; null where unchanged. */
public final class NameDiff {
    public final String name;
    public final String url;
    public final String epgUrl;

    public NameDiff(String name, String url, String epgUrl) {
        this.name = name;
        this.url = url;
        this.epgUrl = epgUrl;
    }
}
