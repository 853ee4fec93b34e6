package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** A layout node's measure scope (the real MeasureScope in real); layoutResult is its layout. */
class MeasureContext(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layoutResult(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureOutcome =
        MeasureOutcome(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock))
}
