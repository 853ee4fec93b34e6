package unnamed;

import androidx.media3.extractor.mp4.Sniffer;

/** Sniffs an unfragmented MP4 (HEIF too when acceptHeif) with the real Media3 Sniffer. */
public final class SniffUtil {
    private SniffUtil() {
    }

    public static boolean sniff(ExtractorInput input, boolean acceptHeif) {
        try {
            return Sniffer.sniffUnfragmented(new BufferedInputWrapper(input, 0L), acceptHeif) == null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable (the input's IOExceptions) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
