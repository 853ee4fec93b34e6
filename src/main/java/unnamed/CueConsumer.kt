package unnamed

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming

/** Receiver of parsed cues: the real Media3 Consumer of CuesWithTiming. */
typealias CueConsumer = Consumer<CuesWithTiming>
