package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/** A scroll state: the real ScrollState in real (hand it to verticalScroll/horizontalScroll). */
class ScrollPosition(initial: Int) : ScrollableState by ScrollState(initial) {
    @JvmField val real: ScrollState = ScrollState(initial)
}
