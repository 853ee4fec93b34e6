package unnamed;

/** MIME type helpers (Media3 MimeTypes); instances are handed to TS readers as their shared clock. */
public final class MimeTypes {
    public static String normalizeMimeType(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
