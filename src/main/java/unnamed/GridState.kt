package unnamed

/** The real lazy grid state. */
typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
