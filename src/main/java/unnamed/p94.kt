package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Compose's ScrollingLayoutNode: measures the child without a bound along the scroll axis and
 * places it shifted back by the scroll value of x. y is isVertical (ha4 folds isReversed to false).
 */
class p94 : vs2(), LayoutModifierNode {
    @JvmField var x: t94? = null
    @JvmField var y: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val state = x!!
        val placeable = measurable.measure(
            if (y) constraints.copy(maxHeight = Constraints.Infinity) else constraints.copy(maxWidth = Constraints.Infinity)
        )
        val width = placeable.width.coerceAtMost(constraints.maxWidth)
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        val side = if (y) placeable.height - height else placeable.width - width
        state.maxValue = side
        state.viewportSize = if (y) height else width
        return layout(width, height) {
            val scroll = state.value.coerceIn(0, side)
            placeable.placeRelativeWithLayer(if (y) 0 else -scroll, if (y) -scroll else 0)
        }
    }
}
