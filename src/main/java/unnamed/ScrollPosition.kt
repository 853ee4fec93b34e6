package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/** A scroll state: the real ScrollState in real (hand it to verticalScroll/horizontalScroll). */
class ScrollPosition(@JvmField val real: ScrollState) : ScrollableState by real {
    constructor(initial: Int) : this(ScrollState(initial))
}
