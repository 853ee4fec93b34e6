package unnamed

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser

/** A subtitle parser (the real Media3 SubtitleParser) whose cues replace the previous ones. */
interface CueParser : SubtitleParser {
    override fun getCueReplacementBehavior(): Int = Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE
}
