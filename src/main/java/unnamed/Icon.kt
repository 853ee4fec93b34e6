package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Another name of the row measure policy (see w64); defaultAlignment is the row's vertical alignment. */
class Icon @JvmOverloads constructor(
    real: MeasurePolicy,
    @JvmField val defaultAlignment: Alignment.Vertical = Alignment.Top,
) : w64(real), RowMeasurePolicy, Alpha2
