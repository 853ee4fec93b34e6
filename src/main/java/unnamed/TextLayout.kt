package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Another name of the column measure policy (see s10). */
open class TextLayout(real: MeasurePolicy) : s10(real)
