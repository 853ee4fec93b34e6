package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * A lambda over two captured values, by kind. 13 (GridSlotCache): (density, constraints) -> the
 * column widths of cells (first) spaced by the arrangement (second) across the maximum width.
 * 21 (VersionUtils.applyTheme): composable content (second) run with (composer, changed); first is
 * the theme's shapes, already provided around it.
 */
class BoundLambda(@JvmField val first: Any?, @JvmField val second: Any?, private val kind: Byte) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        13 -> {
            val density = p1 as Density
            val constraints = p2 as Constraints
            val spacing = with(density) { (second as Arrangement.Horizontal).spacing.roundToPx() }
            with(first as GridCells) { density.calculateCrossAxisCellSizes(constraints.maxWidth, spacing) }
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            (second as ContentBlock).invoke(p1, p2)
            kotlin.Unit
        }
        else -> throw IllegalStateException("BoundLambda kind $kind")
    }
}
