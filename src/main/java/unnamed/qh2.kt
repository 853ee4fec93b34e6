package unnamed

import androidx.compose.ui.layout.MeasureResult

/** A measure result under its short name: the real MeasureResult in real. */
class qh2(@JvmField val real: MeasureResult)
