package unnamed

/** The real scrollable state, as the scrollable helpers name it. */
typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollableState
