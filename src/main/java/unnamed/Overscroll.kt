package unnamed

/** The real overscroll effect. */
typealias Overscroll = androidx.compose.foundation.OverscrollEffect
