package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child to measure (the real Measurable in real); measureWith measures it under packed constraints. */
class MeasureTarget(@JvmField val real: Measurable) {
    fun measureWith(constraints: Long): PlacedChild = PlacedChild(real.measure(Constraints(constraints)))
}
