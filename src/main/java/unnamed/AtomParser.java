/*
 * Wraps Media3's Mp4Extractor so callers pass their own input and position types. sniff and read
 * forward to the extractor and rethrow its checked exceptions unchecked. read copies a requested
 * seek position out. Calls follow the extractor's own order: init before read, and seek to reset.
 */
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/** Parses an MP4 box structure with the real Media3 Mp4Extractor (flags as Mp4Extractor's). */
public final class AtomParser {
    public final Mp4Extractor real;

    public AtomParser(SubtitleParser.Factory subtitleParserFactory, int flags) {
        this.real = new Mp4Extractor(subtitleParserFactory, flags);
    }

    public boolean sniff(BufferedInputWrapper input) {
        try {
            return real.sniff(input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void init(BufferedInputWrapper output) {
        real.init(output);
    }

    public int read(BufferedInputWrapper input, PositionHolder positionHolder) {
        // A fresh Media3 holder is used on every call, and its position is copied out only on
        // RESULT_SEEK, so positionHolder is otherwise left untouched.
        androidx.media3.extractor.PositionHolder seekPosition = new androidx.media3.extractor.PositionHolder();
        try {
            int result = real.read(input, seekPosition);
            if (result == Mp4Extractor.RESULT_SEEK) {
                positionHolder.position = seekPosition.position;
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void seek(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    // Rethrows any throwable (the extractor's IOExceptions) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged, and the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
