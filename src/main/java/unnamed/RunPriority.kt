package unnamed

/** The real mutate priority of a scroll, as the scrollable helpers name it. */
typealias RunPriority = androidx.compose.foundation.MutatePriority
