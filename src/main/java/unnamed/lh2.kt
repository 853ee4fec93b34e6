package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child to measure under its short name: the real Measurable in real; e measures it under packed constraints. */
class lh2(@JvmField val real: Measurable) {
    fun e(constraints: Long): ne3 = ne3(real.measure(Constraints(constraints)))
}
