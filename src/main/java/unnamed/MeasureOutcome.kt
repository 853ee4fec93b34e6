package unnamed

import androidx.compose.ui.layout.MeasureResult

/** What a layout node's measure gives back: the real MeasureResult in real. */
class MeasureOutcome(@JvmField val real: MeasureResult)
