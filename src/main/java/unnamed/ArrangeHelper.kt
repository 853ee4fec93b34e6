package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Places children along a row (Compose's Arrangement.Horizontal): writes each child's position to outPositions. */
interface ArrangeHelper {
    fun arrange(density: DensityConverter, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}
