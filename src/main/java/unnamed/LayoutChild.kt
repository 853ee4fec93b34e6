package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child of a layout node (the real measurable in real): its measure under packed constraints and its intrinsic sizes. */
class LayoutChild(@JvmField val real: IntrinsicMeasurable) {
    fun measure(constraints: Long): MeasuredLayout = MeasuredLayout((real as Measurable).measure(Constraints(constraints)))

    fun minWidthOf(height: Int): Int = real.minIntrinsicWidth(height)

    fun maxWidthOf(height: Int): Int = real.maxIntrinsicWidth(height)

    fun minHeightOf(width: Int): Int = real.minIntrinsicHeight(width)

    fun maxHeightOf(width: Int): Int = real.maxIntrinsicHeight(width)
}
