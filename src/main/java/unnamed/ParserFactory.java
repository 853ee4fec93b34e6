package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** Subtitle parser factories of extractors: DEFAULT parses no subtitles (the real UNSUPPORTED). */
public final class ParserFactory {
    public static final SubtitleParser.Factory DEFAULT = SubtitleParser.Factory.UNSUPPORTED;

    private ParserFactory() {
    }
}
