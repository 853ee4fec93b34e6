package unnamed;

import androidx.media3.common.MimeTypes;

public final class StringNormalizerKt {
    private StringNormalizerKt() {
    }

    /** Normalizes a MIME type (lower case, known aliases mapped), as Media3 does; null stays null. */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
