package unnamed;

import okhttp3.HttpUrl;

/**
 * The source of a playlist: target is the playlist URL that relative entries resolve against,
 * buffer an optional second URL (where a local file came from) and holder that URL parsed.
 */
public final class DataHost {
    public final Object target;
    public final Object buffer;
    public final Object holder;
    public final Object toDownloadUrlNoHeaders;

    public DataHost(String sourceUrl, String originUrl) {
        Uri2 base = parse(sourceUrl);
        this.target = base;
        this.toDownloadUrlNoHeaders = base == null ? null : base.toString();
        this.buffer = originUrl;
        this.holder = originUrl == null ? null : parse(originUrl);
    }

    private static Uri2 parse(String url) {
        HttpUrl parsed = HttpUrl.parse(UrlUtils.trimWhitespace(StringUtils.substringBefore(url, '|')));
        return parsed == null ? null : new Uri2(parsed);
    }
}
