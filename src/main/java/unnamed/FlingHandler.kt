package unnamed

/** The real fling behaviour of a scrollable. */
typealias FlingHandler = androidx.compose.foundation.gestures.FlingBehavior
