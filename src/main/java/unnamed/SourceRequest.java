package unnamed;

/**
 * One raw playlist entry as the M3U reader returns it: the #EXTINF text after the colon
 * (attributes), the URL line, the #EXTGRP group, #EXTVLCOPT headers and the item keys. excluded
 * marks a line with no URL before '|'; hidden marks an entry under #EXT-X-PLAYLIST-TYPE:VOD.
 */
public final class SourceRequest {
    public final String attributes;
    public final String url;
    public final boolean excluded;
    public final String group;
    public final String userAgent;
    public final String referer;
    public final boolean hidden;
    public final StringTriple imageLoader;

    public SourceRequest(String attributes, String url, boolean excluded, String group, String userAgent, String referer, boolean hidden, StringTriple imageLoader) {
        this.attributes = attributes;
        this.url = url;
        this.excluded = excluded;
        this.group = group;
        this.userAgent = userAgent;
        this.referer = referer;
        this.hidden = hidden;
        this.imageLoader = imageLoader;
    }
}
