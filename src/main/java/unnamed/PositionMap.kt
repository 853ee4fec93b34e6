package unnamed

/** Maps text positions between an editor's text and the shown text: the real OffsetMapping. */
typealias PositionMap = androidx.compose.ui.text.input.OffsetMapping
