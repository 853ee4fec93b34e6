package unnamed;

import android.net.Uri;

/** Encodes one path segment of a provider URL (credentials, stream ids) with Uri.encode. */
public final class PathEncoder {
    private PathEncoder() {
    }

    public static String encode(String segment) {
        return Uri.encode(segment);
    }
}
