package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Another name of the row measure policy (see w64). */
class Icon(real: MeasurePolicy) : w64(real), RowMeasurePolicy
