package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** A layout node's measure scope under its short name: the real MeasureScope in real. */
class rh2(@JvmField val real: MeasureScope) {
    /** layout: the measured size, its alignment lines and the block that places the children. */
    @Suppress("UNCHECKED_CAST")
    fun p0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit): qh2 =
        qh2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock))
}
