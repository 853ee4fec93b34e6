package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CuesWithTiming

/** Cues with their start and duration in microseconds: the real Media3 CuesWithTiming. */
fun TimedCues(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming =
    CuesWithTiming(cues, startTimeUs, durationUs)
