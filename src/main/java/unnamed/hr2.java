package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** A content type, holding the real okhttp3.MediaType. */
public final class hr2 {
    public final MediaType mediaType;

    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** "type/subtype" at the start of a content type. */
    public static final PatternHolder typeSubtypePattern = new PatternHolder(TOKEN + "/" + TOKEN);
    /** One parameter: name (group 1) and a token (2) or quoted (3) value. */
    public static final PatternHolder parameterPattern =
            new PatternHolder(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public hr2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** A content type already parsed (DetailScreenRenderer.parseContentType); okhttp3 holds it. */
    public hr2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this(MediaType.get(mediaType));
    }

    /** The charset that the type names, or null. */
    public static Charset a(hr2 contentType) {
        return contentType.mediaType.charset(null);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
