package unnamed

import androidx.compose.ui.unit.Constraints

/** A child to measure: the real Measurable in real; measure takes packed Constraints. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))

    fun minWidth(height: Int): Int = real.minIntrinsicWidth(height)

    fun maxWidth(height: Int): Int = real.maxIntrinsicWidth(height)

    fun minHeight(width: Int): Int = real.minIntrinsicHeight(width)

    fun maxHeight(width: Int): Int = real.maxIntrinsicHeight(width)
}
