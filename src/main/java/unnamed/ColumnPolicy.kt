package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Another name of the column measure policy (see s10). */
class ColumnPolicy(real: MeasurePolicy) : TextLayout(real), LayoutPolicy
