package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real MeasurePolicy seen as the app's ph2. */
class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : ph2, MeasurePolicy by real
