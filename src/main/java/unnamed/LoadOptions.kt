package unnamed

/**
 * The app's name for the real LayoutDirection (Java files use LayoutDirection itself).
 */
typealias LoadOptions = androidx.compose.ui.unit.LayoutDirection
