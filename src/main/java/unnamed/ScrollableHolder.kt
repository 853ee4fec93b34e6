package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable's state holder (first-commit Compose copy); [controller] is the real ScrollableState. */
class ScrollableHolder(val controller: ScrollableState)
