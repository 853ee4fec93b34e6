package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The #EXTINF metadata that the M3U reader keeps for the next URL line: the attributes, title and
 * group of the pending entry, the group an #EXTGRP set for later entries, and the playlist's own
 * URL that entry URLs resolve against.
 */
public final class EntryMetadata {
    /** name=value attributes: group 1 the name, then the value double-quoted (2), single-quoted (3) or bare (4). */
    public static final RegexPattern PATTERN = new RegexPattern("([A-Za-z0-9_.:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"',]*))");
    /** A series title: group 1 is the show name before an SxxEyy marker. */
    public static final RegexPattern GROUP_MATCHER = new RegexPattern("(?i)^(.*?)[\\s._-]*s\\d{1,2}[\\s._-]*e\\d{1,3}");

    public final Uri2 baseUri;
    public Map attributes = new LinkedHashMap();
    public String title;
    public String group = "";
    public String defaultGroup = "";

    public EntryMetadata(String sourceUrl) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(sourceUrl);
        this.baseUri = url == null ? null : new Uri2(url);
    }
}
