package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A lazy grid's horizontal arrangement (the real one in real): a its spacing in dp, h arranges. */
class GridSpec(@JvmField val real: Arrangement.Horizontal) {
    fun a(): Float = real.spacing.value

    fun h(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
