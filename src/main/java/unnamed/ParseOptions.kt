package unnamed

import androidx.media3.extractor.text.SubtitleParser

/** Which cues a subtitle parse emits: the real Media3 SubtitleParser.OutputOptions. */
typealias ParseOptions = SubtitleParser.OutputOptions
