package unnamed

/** The real scroll orientation (Vertical, Horizontal). */
typealias Axis = androidx.compose.foundation.gestures.Orientation
