package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * A layout's placement block receiver: the real PlacementScope in real, with the density of the
 * measure scope that made the layout.
 */
class UnusedHolder(@JvmField val real: PlacementScope, @JvmField val density: Density) {

    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    companion object {
        @JvmStatic
        fun place(scope: UnusedHolder, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        /** Places mirrored in right-to-left layouts. */
        @JvmStatic
        fun placeRelative(scope: UnusedHolder, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        /** Places mirrored in right-to-left layouts, on its own graphics layer. */
        @JvmStatic
        fun placeRelativeWithLayer(scope: UnusedHolder, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
        }

        @JvmStatic
        fun apply(scope: UnusedHolder, placeable: Operand, x: Int, y: Int) {
            placeRelative(scope, placeable, x, y)
        }
    }
}
