package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** A content type, holding the real okhttp3.MediaType. */
public final class hr2 {
    public final MediaType mediaType;

    public hr2(MediaType mediaType) {
        this.mediaType = mediaType;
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
